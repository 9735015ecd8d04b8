/*
 * Shows one news detail page: the banner image and its detail image are picked from the position
 * argument, and the back button asks the host activity to close the page. Apart from the binding
 * and the view cache it keeps no state.
 */
package com.ixrodor.hlszhan.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.ixrodor.hlszhan.R;
import com.ixrodor.hlszhan.databinding.HlszFragmentNewsBinding;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 新闻详情Fragment
 * 展示新闻详细内容
 */
@Route(path = "/module_flavors/news")
public final class HlszNewsFragment extends BaseFragment {
    /**
     * 视图绑定对象
     */
    private HlszFragmentNewsBinding binding;

    /**
     * 创建视图
     * 
     * @param inflater 布局填充器
     * @param container 父容器
     * @param savedInstanceState 保存的实例状态
     * @return 创建的视图
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is set here and setupViews reads it, so setupViews relies on the view being
        // inflated first.
        binding = HlszFragmentNewsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * 设置视图
     * 绑定点击事件，加载新闻内容
     */
    @Override
    public void setupViews() {
        binding.backButton.setOnClickListener((v)-> {
            onBackClick(this, v);
        });
        // With no arguments position stays 0; Bundle.getInt also yields 0 when the key is absent,
        // so a missing value shows the first banner.
        Bundle args = getArguments();
        int position = 0;
        if( args != null) {
            position = args.getInt("position");
        }
        // Only 0 and 1 have their own images; 2 and any other value, negative included, fall
        // through to the third banner and its detail image.
        switch(position) {
            case 0:{
               binding.bannerImage.setImageResource(R.drawable.hlsz_ic_banner1 );
               binding.detailImage.setImageResource(R.drawable.hlsz_ic_banner1_detail);
                break;
            }
            case 1: {
                binding.bannerImage.setImageResource(R.drawable.hlsz_ic_banner2);
                binding.detailImage.setImageResource(R.drawable.hlsz_ic_banner2_detail );
                break;
            }
            default:
                binding.bannerImage.setImageResource(R.drawable.hlsz_ic_banner3 );
                binding.detailImage.setImageResource(R.drawable.hlsz_ic_banner3_detail);
                break;
        }
    }
    
    /**
     * Delegates to the host activity's closePage rather than removing the fragment itself.
     */
    private static final void onBackClick(HlszNewsFragment fragment, View v) {
        fragment.getHostActivity().closePage();
    }

    /**
     * 视图缓存对象
     * 用于存储Fragment中的视图，避免重复创建
     * 参数一：视图索引 参数二：视图对象
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    
    /**
     * 清空视图缓存
     * 视图销毁时调用，释放视图引用
     */
    @Override
    public void clearViewCache() { 
        viewCache.clear();
    }

    /**
     * Fragment视图销毁时调用
     * 调用父类方法，清空视图缓存，释放资源
     */
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
