/*
 * Builds the home screen: a self-advancing image banner with a page indicator, a horizontal row of
 * class-type icons, and entry views that open other routed pages or a tag dialog, or post a
 * tab-switch event. setupViews wires these up, subscribes to SportDataChange and fills the day's
 * time and consumption progress from SportStatsManager. A main-thread Handler reposts one shared
 * banner Runnable every three seconds until onDestroyView removes it. onResume refreshes the
 * progress again.
 */
package com.ixrodor.hlszhan.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.mm.pp.vv.ui.utils.NavigationUtils;
import com.mm.pp.vv.ui.utils.data.TabJumpEvent;
import com.ixrodor.hlszhan.R;
import com.ixrodor.hlszhan.adapter.HlszBannerAdapter;
import com.ixrodor.hlszhan.adapter.HlszClassTypeAdapter;
import com.ixrodor.hlszhan.databinding.HlszFragmentHomeBinding;
import com.ixrodor.app.utils.SportDataChange;
import com.ixrodor.app.utils.SportStatsManager;

import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.TuplesKt;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页Fragment
 * 展示主页内容，包括轮播图、课程分类、项目入口等功能
 */
@Route(path = "/module_flavors/home")
public final class HlszHomeFragment extends BaseFragment {
    /**
     * Set in onCreateView; every other method here reads it, so none of them may run before the
     * view is inflated.
     */
    private HlszFragmentHomeBinding binding;
    /**
     * Tied to the main looper so the banner task runs on the UI thread, where the ViewPager2 may
     * be changed.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    // 课程项目标题列表
    private final List<String> titles = CollectionsKt.listOf( 
            "下肢力量训练",
            "腹肌养成训练",
            "手臂强化训练",
            "肩背强化训练"
    );

    // 轮播任务
    private final Lazy<Runnable> bannerRunnable = LazyKt.lazy(() -> new BannerRunnable(HlszHomeFragment.this));

    /**
     * Emptied by clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = HlszFragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void setupViews() {
        setupBanner();
        setupClassTypes();
        bindClickListeners();
        // Passes this fragment as the lifecycle owner; a changed value of true triggers
        // refreshProgress, and false is ignored.
        SportDataChange.observe( this, (changed)-> {
            onSportDataChanged( this, changed );
        });
        // Fills the progress right away instead of waiting for a change event.
        refreshProgress();
    }
    private static final void onSportDataChanged(HlszHomeFragment fragment, Boolean it) {
        if (it.booleanValue()) {
            fragment.refreshProgress();
        }
    }

    /**
     * Routes each entry view to its handler; the four project entries share openProject, whose
     * index also picks the title from titles.
     */
    private final void bindClickListeners() {
        binding.tagEntry.setOnClickListener((v)-> {
             onTagClick( this, v );
             }
        );
        binding.sportRecordEntry.setOnClickListener((v)->
             onSportRecordClick(this, v )
        );

        binding.legProjectEntry.setOnClickListener((v) -> {
            onLegClick(this, v);
            }
        );

        binding.backProjectEntry.setOnClickListener((v)-> onBackClick(this, v) );
        binding.classListEntry.setOnClickListener((view)-> {
            onClassListClick(this, view);
        });
        binding.abdomenProjectEntry.setOnClickListener((v)-> {
            onAbdomenClick(this, v);
        });
        binding.armProjectEntry.setOnClickListener((v) -> {
                onArmClick(this, v);
            });
        binding.firstTabEntry.setOnClickListener((v)-> {
            onFirstTabClick(v);
        });
        binding.secondTabEntry.setOnClickListener((v)->{
            onSecondTabClick(v);
        });
    }

    /**
     * Posts 1 for the first tab entry and 2 for the second; whatever observes TabJumpEvent decides
     * what those values switch to.
     */
    private static final void onFirstTabClick(View it) {
        TabJumpEvent.postValue(1);
    }

    private static final void onSecondTabClick(View it) {
        TabJumpEvent.postValue( 2);
    }
    /**
     * Both bars show the day's value as a percent of the tag value via calculatePercent, while the
     * text views show the raw day values.
     */
    private void refreshProgress() {
        binding.timeProgress.setProgress(calculatePercent(SportStatsManager.getDaySportTime(),
                SportStatsManager.getTagSportTime()));
        binding.consumeProgress.setProgress(calculatePercent(SportStatsManager.getDaySportConsume(),
                SportStatsManager.getTagSportConsume()));
        binding.timeText.setText(String.valueOf(SportStatsManager.getDaySportTime()));
        binding.consumeText.setText(String.valueOf(SportStatsManager.getDaySportConsume()));
    }

    /**
     * Returns the share of daySport in tagSport as 0 to 100: 30 of 60 gives 0.5 and so 50, 150 of
     * 100 caps at 100, and 1 of 200 gives 0.005 and so 0, as does any negative ratio.
     */
    public final int calculatePercent(int daySport, int tagSport) {
        // Without this guard a zero target would make the double division yield Infinity for any
        // positive day value and report 100, so an unset target reads as 0 percent.
        if (tagSport == 0) {
            return 0;
        }
        double v = (double) daySport / tagSport;
        if (v >= 1) {
            return 100;
        }
        if (v < 0.01) {
            return 0;
        }
        // The cast truncates, so 0.999 gives 99 rather than rounding up.
        return (int) (v * 100);
    }

    private static final void onAbdomenClick(HlszHomeFragment fragment, View it) {
        fragment.openProject( 1);
    }

    /**
     * Opens the class list route with position 5 as its argument.
     */
    private static final void onClassListClick(HlszHomeFragment fragment, View it) {
        NavigationUtils.navigate$default(
                fragment.getNavigator(),
                "/module_flavors/class_list",
                 MapsKt.mapOf(
                        TuplesKt.to("position", 5)
                ), null,
                false,
                false,
                28, null );
    }

    private static final void onLegClick(HlszHomeFragment fragment, View it) {
        fragment.openProject( 0);
    }

    private static final void onBackClick( HlszHomeFragment fragment, View it) {
        fragment.openProject( 3);
    }
 
    private static final void onArmClick(HlszHomeFragment fragment, View it) {
        fragment.openProject( 2);
    }

    private static final void onSportRecordClick(HlszHomeFragment fragment, View it) {
        NavigationUtils.navigate$default(
                fragment.getNavigator(),
                "/module_flavors/sport_record",
                null, null, false, false, 30, null );
    }

    private static final void onTagClick( HlszHomeFragment fragment, View it) {
        HlszTagDialog.Companion.show( fragment.requireActivity() );
    }

    /**
     * index must be 0 to 3, matching the order of titles: leg 0, abdomen 1, arm 2, back 3; for
     * example the arm entry sends projectType 2 with title 手臂强化训练, and any other index would throw
     * from titles.get.
     */
    private void openProject(int index) {
        NavigationUtils.navigate$default(
                getNavigator(),
               "/kign/hyyd_project",
                 MapsKt.mapOf(
                        TuplesKt.to("projectType", index),
                        TuplesKt.to("title", titles.get(index))
                ),  null, false, false, 28, null );
    }

    /**
     * Feeds four drawable ids to the adapter and lays them out in one horizontal row.
     */
    private void setupClassTypes() {
        List<Integer> icons = new ArrayList<>();
        icons.add(R.drawable.hlsz_ic_class_type1);
        icons.add(R.drawable.hlsz_ic_class_type2);
        icons.add(R.drawable.hlsz_ic_class_type3);
        icons.add(R.drawable.hlsz_ic_class_type4);
        HlszClassTypeAdapter classTypeAdapter = new HlszClassTypeAdapter( icons  );
        binding.classTypeList.setLayoutManager(new LinearLayoutManager( requireContext(),
                LinearLayoutManager.HORIZONTAL, false ));
        binding.classTypeList.setAdapter( classTypeAdapter );
    }

    private void setupBanner() {
        List<Integer> bannerList = new ArrayList<>();
        bannerList.add(R.drawable.hlsz_ic_banner1);
        bannerList.add(R.drawable.hlsz_ic_banner2);
        bannerList.add(R.drawable.hlsz_ic_banner3);
        HlszBannerAdapter hlszBannerAdapter = new HlszBannerAdapter(bannerList);
        binding.bannerPager.setAdapter(hlszBannerAdapter);
        // Schedules the first automatic advance three seconds after setup; BannerRunnable then
        // reschedules itself.
        handler.postDelayed(getBannerTask(), 3000L);
        binding.bannerPager.registerOnPageChangeCallback( new  ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected( position );
                // Maps the large pager position back to one of the three banners; the start item
                // 1073741823 is exactly divisible by 3, so the indicator first shows index 0, and
                // each later step cycles 0, 1, 2.
                binding.bannerIndicator.setSelectedIndex(position % bannerList.size());
            }
        } );
        // 从中间页开始，以便左右都能无限滑动
        binding.bannerPager.setCurrentItem( 1073741823, false );
    }
 

    /**
     * Returns the same lazily built Runnable on every call, which lets onDestroyView remove
     * exactly the instance that was posted.
     */
    private final Runnable getBannerTask() {
        return bannerRunnable.getValue();
    }

    /**
     * Static nested class holding the fragment explicitly; it reads fragment.binding at each run,
     * so it uses whatever binding is current.
     */
    private static final class BannerRunnable implements Runnable {
        private final HlszHomeFragment fragment;

        BannerRunnable(HlszHomeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            // Moves one item forward with smooth scrolling; the pager's page-change callback then
            // updates the indicator.
            int item = fragment.binding.bannerPager.getCurrentItem() + 1;
            fragment.binding.bannerPager.setCurrentItem(item, true);
            // Reposting itself makes the banner advance every three seconds until removeCallbacks
            // in onDestroyView breaks the chain.
            fragment.handler.postDelayed(this, 3000L);
        }

    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Stops the banner task and clears viewCache when the view goes away, so no views are kept past
     * onDestroyView.
     */
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacks(getBannerTask());
        clearViewCache();
    }

    /**
     * Calls SportStatsManager.recordSport(null) before refreshing, so the progress shown on return
     * reads the stats after that call.
     */
    public void onResume() {
        super.onResume();
        SportStatsManager.recordSport(null);
        refreshProgress();
    }


}
