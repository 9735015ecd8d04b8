/*
 * Shows one image with a title, both taken from the arguments the list page passes when an item is
 * tapped. Missing arguments leave the title and the image URL empty.
 */
package com.ixrodor.hlszhan.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.ixrodor.hlszhan.databinding.HlszFragmentHealthFoodDetailBinding;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.Glide;

@Route(path = "/module_flavors/health_food_detail")
public final class HlszHealthFoodDetailFragment extends BaseFragment {
    private HlszFragmentHealthFoodDetailBinding binding;

    @Override
    public void onVisible() {
        // 设置关闭按钮
        binding.back.setOnClickListener(v -> getNavigator().back());
        
        // 设置标题
        binding.title.setText(getArguments() != null ? getArguments().getString("title", "") : "");
        
        // 加载图片（原始尺寸）
        String imageUrl = getArguments() != null ? getArguments().getString("imageUrl", "") : "";
        // SIZE_ORIGINAL makes Glide decode the image at its own pixel size instead of scaling it
        // to the view's bounds.
        Glide.with(requireContext())
                .load(imageUrl)
                .apply(new RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL))
                .into(binding.image);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must run before onVisible, which uses this binding.
        binding = HlszFragmentHealthFoodDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
