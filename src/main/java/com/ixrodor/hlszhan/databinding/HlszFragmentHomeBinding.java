/*
 * Binding for the home page, a NestedScrollView holding a banner pager with its CircleIndicator,
 * two tab entries, time and consume labels each paired with a ProgressView, a class type list, and
 * entry labels for tags, sport records, the class list and four body-part projects. The
 * constructor resolves all sixteen children from the root once, and inflate is the only entry
 * point, so a caller inflates, reads these fields and hands getRoot to its host.
 */
package com.ixrodor.hlszhan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrodor.app.utils.ProgressView;
import com.ixrodor.hlszhan.R;
import com.ixrodor.hlszhan.ui.CircleIndicator;

public final class HlszFragmentHomeBinding implements ViewBinding {
    @NonNull private final NestedScrollView rootView;
    /**
     * bannerPager and bannerIndicator are separate views; this binding does not link the indicator
     * to the pager's current page.
     */
    @NonNull public final ViewPager2 bannerPager;
    @NonNull public final CircleIndicator bannerIndicator;
    @NonNull public final TextView firstTabEntry;
    @NonNull public final TextView secondTabEntry;
    /**
     * Text and progress views come in pairs: timeText goes with timeProgress and consumeText with
     * consumeProgress.
     */
    @NonNull public final TextView timeText;
    @NonNull public final ProgressView timeProgress;
    @NonNull public final TextView consumeText;
    @NonNull public final ProgressView consumeProgress;
    @NonNull public final TextView tagEntry;
    @NonNull public final TextView sportRecordEntry;
    @NonNull public final RecyclerView classTypeList;
    @NonNull public final TextView classListEntry;
    @NonNull public final TextView legProjectEntry;
    @NonNull public final TextView abdomenProjectEntry;
    @NonNull public final TextView armProjectEntry;
    @NonNull public final TextView backProjectEntry;

    /**
     * Every field is final and set here, so a binding reflects the tree as inflated; views added
     * later are not reachable through it.
     */
    private HlszFragmentHomeBinding(@NonNull NestedScrollView rootView) {
        this.rootView = rootView;
        bannerPager = rootView.findViewById(R.id.bannerPager);
        bannerIndicator = rootView.findViewById(R.id.bannerIndicator);
        firstTabEntry = rootView.findViewById(R.id.firstTabEntry);
        secondTabEntry = rootView.findViewById(R.id.secondTabEntry);
        timeText = rootView.findViewById(R.id.timeText);
        timeProgress = rootView.findViewById(R.id.timeProgress);
        consumeText = rootView.findViewById(R.id.consumeText);
        consumeProgress = rootView.findViewById(R.id.consumeProgress);
        tagEntry = rootView.findViewById(R.id.tagEntry);
        sportRecordEntry = rootView.findViewById(R.id.sportRecordEntry);
        classTypeList = rootView.findViewById(R.id.classTypeList);
        classListEntry = rootView.findViewById(R.id.classListEntry);
        legProjectEntry = rootView.findViewById(R.id.legProjectEntry);
        abdomenProjectEntry = rootView.findViewById(R.id.abdomenProjectEntry);
        armProjectEntry = rootView.findViewById(R.id.armProjectEntry);
        backProjectEntry = rootView.findViewById(R.id.backProjectEntry);
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static HlszFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is cast to NestedScrollView, so hlsz_fragment_home must keep that element at
        // its top level.
        View root = inflater.inflate(R.layout.hlsz_fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HlszFragmentHomeBinding((NestedScrollView) root);
    }
}
