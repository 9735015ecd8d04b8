/*
 * Binding for a sport and health page rooted in a NestedScrollView that exposes a sport plan
 * button and a third tab button; inflate builds hlsz_fragment_sport_health and the constructor
 * caches both.
 */
package com.ixrodor.hlszhan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixrodor.hlszhan.R;

public final class HlszFragmentSportHealthBinding implements ViewBinding {
    @NonNull private final NestedScrollView rootView;
    @NonNull public final TextView btnSportPlan;
    @NonNull public final TextView btnTab3;

    /**
     * Lookups run once, so the views found here stay the same objects for the life of this
     * binding.
     */
    private HlszFragmentSportHealthBinding(@NonNull NestedScrollView rootView) {
        this.rootView = rootView;
        btnSportPlan = rootView.findViewById(R.id.btnSportPlan);
        btnTab3 = rootView.findViewById(R.id.btnTab3);
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static HlszFragmentSportHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true appends the root to parent, which then must not be null; false
        // leaves the root detached.
        View root = inflater.inflate(R.layout.hlsz_fragment_sport_health, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HlszFragmentSportHealthBinding((NestedScrollView) root);
    }
}
