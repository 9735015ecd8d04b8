/*
 * Hosts two route buttons and embeds a food list as a child fragment. onCreateView stores the view
 * binding, which onViewCreated requires before wiring anything. The plan button opens
 * /module_flavors/food_list with a title and page_type 0, and the tab3 button opens the web route
 * with path /wd008/tab3. The embedded list comes from the same food_list route with page_type 2
 * and hide_title true, and is placed into fragment_container.
 */
package com.ixrodor.hlszhan.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.mm.pp.vv.ui.utils.NavigationUtils;
import com.ixrodor.hlszhan.R;
import com.ixrodor.hlszhan.databinding.HlszFragmentSportHealthBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

import java.util.LinkedHashMap;
import java.util.Map;

@Route(path = "/module_flavors/sport_health")
public final class HlszSportHealthFragment extends BaseFragment {

    /**
     * Assigned in onCreateView and read in onViewCreated, so view creation must come first.
     */
    private HlszFragmentSportHealthBinding binding;

    @Override
    public void onViewCreated() {
        // The intrinsic always throws, so onViewCreated never continues without a binding; throw
        // null only closes the branch for the compiler.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.btnSportPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                NavigationUtils.navigate$default(getNavigator(), "/module_flavors/food_list", MapsKt.mapOf(TuplesKt.to("title", "七天运动减脂计划"), TuplesKt.to("page_type", 0)), null, false, false, 28, null);
            }
        });
        binding.btnTab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                NavigationUtils.navigate$default(getNavigator(), "/module_flavors/web_thrid", MapsKt.mapOf(TuplesKt.to("path", "/wd008/tab3")), null, false, false, 28, null);
            }
        });
        // Same route as the plan button, but fetched as a fragment instance to embed rather than
        // navigated to, with page_type 2 and a hidden title.
        Fragment foodListFragment = getNavigator().getFragment("/module_flavors/food_list", MapsKt.mapOf(TuplesKt.to("title", "健康科普"), TuplesKt.to("page_type", 2), TuplesKt.to("hide_title", true)));
        // getFragment may return null, and then the container stays empty. A child restored into
        // the container with the view is kept rather than joined by a second copy.
        if (foodListFragment != null && this.getChildFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            // commitAllowingStateLoss lets the add proceed even after state was saved, though such
            // a transaction may be lost if the host is later restored.
            this.getChildFragmentManager().beginTransaction().add(R.id.fragment_container, foodListFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is kept so onViewCreated can reach the buttons and the child container.
        binding = HlszFragmentSportHealthBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties viewCache together with the destroyed view.
        clearViewCache();
    }

    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }
}
