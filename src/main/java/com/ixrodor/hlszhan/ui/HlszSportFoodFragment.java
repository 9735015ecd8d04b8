/*
 * Shows a fixed list of ten diet plans and two buttons that open web pages through a route.
 * onCreateView inflates the view binding and keeps it in binding; onViewCreated depends on it,
 * throwing if it is unset. Both buttons go to /module_flavors/web_thrid and differ only in the
 * "path" argument, tab1 or tab2. The plan list is built in place and given to SwxHealthFoodAdapter
 * under a vertical linear layout manager.
 */
package com.ixrodor.hlszhan.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.mm.pp.vv.ui.utils.NavigationUtils;
import com.ixrodor.hlszhan.R;
import com.ixrodor.hlszhan.adapter.SwxHealthFoodAdapter;
import com.ixrodor.hlszhan.databinding.HlszFragmentSportFoodBinding;
import com.ixrodor.app.model.HealthFoodEntity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/module_flavors/sport_food")
public final class HlszSportFoodFragment extends BaseFragment {

    /**
     * Assigned in onCreateView, so onCreateView must run before onViewCreated reads it.
     */
    private HlszFragmentSportFoodBinding binding;

    @Override
    public void onViewCreated() {
        // The Kotlin intrinsic always throws, so reaching onViewCreated without a binding fails
        // with a clear message; the following throw null is never reached and only ends the branch
        // for the compiler.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Each tap builds a fresh argument map holding only the path.
        binding.btnTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                NavigationUtils.navigate$default(getNavigator(), "/module_flavors/web_thrid", MapsKt.mapOf(TuplesKt.to("path", "/wd008/tab1")), null, false, false, 28, null);
            }
        });
        binding.btnTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                NavigationUtils.navigate$default(getNavigator(), "/module_flavors/web_thrid", MapsKt.mapOf(TuplesKt.to("path", "/wd008/tab2")), null, false, false, 28, null);
            }
        });
        // requireContext throws if the fragment is not attached, which cannot occur while its view
        // is being set up.
        binding.rvFood.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        // All ten entries are added before the adapter is created, so no change notice is needed.
        List<HealthFoodEntity> food = new ArrayList<>();
        food.add(new HealthFoodEntity("基础碳循环食谱", "基础碳循环开启，轻松享瘦不费力", R.drawable.hlsz_ic_health_1, "低阶碳循环餐谱"));
        food.add(new HealthFoodEntity("轻断食调理食谱", "轻断食巧调理，健康瘦身双丰收", R.drawable.hlsz_ic_health_2, "轻断食饮食餐谱"));
        food.add(new HealthFoodEntity("快速燃脂减脂谱", "高效燃脂掉秤快，好身材看得见", R.drawable.hlsz_ic_health_3, "巨掉秤减脂食谱"));
        food.add(new HealthFoodEntity("低卡外卖健康谱", "外卖选对低卡款，健康享瘦两不误", R.drawable.hlsz_ic_health_4, "低卡健康外卖食谱"));
        food.add(new HealthFoodEntity("一周外卖减脂谱", "一周外卖减脂计划，轻松甩肉不纠结", R.drawable.hlsz_ic_health_5, "七天减脂外卖食谱"));
        food.add(new HealthFoodEntity("经期调理食谱", "经期巧吃营养餐，舒适瘦身两相宜", R.drawable.hlsz_ic_health_6, "生理期食谱"));
        food.add(new HealthFoodEntity("校园食堂瘦身谱", "食堂也能吃瘦，校园瘦身有妙招", R.drawable.hlsz_ic_health_7, "大学食堂减脂食谱"));
        food.add(new HealthFoodEntity("强效燃脂食谱", "强效燃脂加速度，减脂效果看得见", R.drawable.hlsz_ic_health_8, "高效减脂食谱"));
        food.add(new HealthFoodEntity("减腰围塑形食谱", "专攻腰围赘肉，轻松瘦出小蛮腰", R.drawable.hlsz_ic_health_9, "瘦腰围减脂食谱"));
        food.add(new HealthFoodEntity("夏日瘦身减脂谱", "夏日减脂正当时，清爽享瘦过夏天", R.drawable.hlsz_ic_health_10, "夏至瘦身减脂食谱"));
        // A new list and adapter are built on every onViewCreated call, so recreating the view
        // rebuilds the rows from scratch.
        binding.rvFood.setAdapter(new SwxHealthFoodAdapter(food));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is stored before returning its root so onViewCreated can reach the views
        // through it.
        binding = HlszFragmentSportFoodBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties viewCache along with the destroyed view.
        clearViewCache();
    }

    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }
}
