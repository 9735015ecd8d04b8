/*
 * Binding for a food page rooted in a NestedScrollView with two tab buttons above a RecyclerView
 * of food items; inflate creates hlsz_fragment_sport_food and the constructor stores each child
 * once for direct use.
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

import com.ixrodor.hlszhan.R;

public final class HlszFragmentSportFoodBinding implements ViewBinding {
    @NonNull private final NestedScrollView rootView;
    @NonNull public final TextView btnTab1;
    @NonNull public final TextView btnTab2;
    @NonNull public final RecyclerView rvFood;

    private HlszFragmentSportFoodBinding(@NonNull NestedScrollView rootView) {
        this.rootView = rootView;
        // btnTab1 and btnTab2 are separate TextViews; any switching of a selected state between
        // them is left to whoever holds the binding.
        btnTab1 = rootView.findViewById(R.id.btnTab1);
        btnTab2 = rootView.findViewById(R.id.btnTab2);
        rvFood = rootView.findViewById(R.id.rvFood);
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static HlszFragmentSportFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root cast requires the layout's top element to be a NestedScrollView, or it throws
        // ClassCastException.
        View root = inflater.inflate(R.layout.hlsz_fragment_sport_food, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HlszFragmentSportFoodBinding((NestedScrollView) root);
    }
}
