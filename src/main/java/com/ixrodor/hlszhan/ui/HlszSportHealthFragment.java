package com.ixrodor.hlszhan.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.mm.pp.vv.ui.utils.NavigationUtils;
import com.ixrodor.hlszhan.R;
import com.ixrodor.hlszhan.databinding.HlszFragmentSportHealthBinding;

import hlszImQ.hlsz8Li.hlszDHj.hlszRSa5;
import hlszImQ.hlszAlr.hlszAHxo;
import hlszImQ.hlszVr3h;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Route path for navigation. This screen reads no injected arguments.
 */
@Route(path = "/module_flavors/sport_health")
public final class HlszSportHealthFragment extends BaseFragment {

    private HlszFragmentSportHealthBinding binding;

    @Override
    public void onViewCreated() {
        // binding comes from onCreateView. A null value here throws NullPointerException via throw
        // null.
        HlszFragmentSportHealthBinding currentBinding = this.binding;
        if (currentBinding == null) {
            hlszRSa5.hlszBya8P("binding");
            throw null;
        }

        currentBinding.btnSportPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Opens food_list with page_type 0 and the plan title.
                NavigationUtils.navigate$default(getNavigator(), "/module_flavors/food_list", hlszAHxo.hlsz3XjdS(hlszVr3h.hlszFTAml("title", "七天运动减脂计划"), hlszVr3h.hlszFTAml("page_type", 0)), null, false, false, 28, null);
            }
        });
        currentBinding = this.binding;
        if (currentBinding == null) {
            hlszRSa5.hlszBya8P("binding");
            throw null;
        }

        currentBinding.btnTab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                NavigationUtils.navigate$default(getNavigator(), "/module_flavors/web_thrid", hlszAHxo.hlszZQat8(hlszVr3h.hlszFTAml("path", "/wd008/tab3")), null, false, false, 28, null);
            }
        });
        // The same food_list route is embedded here as a child, with page_type 2 and hide_title
        // true.
        Fragment foodListFragment = getNavigator().getFragment("/module_flavors/food_list", hlszAHxo.hlsz3XjdS(hlszVr3h.hlszFTAml("title", "健康科普"), hlszVr3h.hlszFTAml("page_type", 2), hlszVr3h.hlszFTAml("hide_title", true)));
        // getFragment may return null, and then the container stays empty.
        if (foodListFragment != null) {
            // commitAllowingStateLoss lets the add go through even after state is saved, so the
            // transaction may be lost on restore.
            this.getChildFragmentManager().beginTransaction().add(R.id.fragment_container, foodListFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        hlszRSa5.hlsz3XjdS(inflater, "inflater");
        HlszFragmentSportHealthBinding inflated = HlszFragmentSportHealthBinding.inflate(inflater, container, false);
        hlszRSa5.hlsz04ER1(inflated, "inflate(inflater, container, false)");
        // Kept so onViewCreated can bind buttons on this view.
        this.binding = inflated;
        if (inflated == null) {
            hlszRSa5.hlszBya8P("binding");
            throw null;
        }

        NestedScrollView root = inflated.getRoot();
        hlszRSa5.hlsz04ER1(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }
}
