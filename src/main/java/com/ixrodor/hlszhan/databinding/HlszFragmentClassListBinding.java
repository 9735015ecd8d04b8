/*
 * View binding for a FrameLayout screen with a main RecyclerView, a second type RecyclerView, a
 * type button and label, and an overlay view. The constructor resolves all five children from the
 * root once, and inflate is the only way to get an instance.
 */
package com.ixrodor.hlszhan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrodor.hlszhan.R;

public final class HlszFragmentClassListBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final TextView typeButton;
    @NonNull public final TextView typeText;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final View overlay;
    @NonNull public final RecyclerView typeRecyclerView;

    /**
     * Each lookup searches below the given root and returns the first match, so ids must be unique
     * within hlsz_fragment_class_list.
     */
    private HlszFragmentClassListBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        typeButton = rootView.findViewById(R.id.typeButton);
        typeText = rootView.findViewById(R.id.typeText);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        overlay = rootView.findViewById(R.id.overlay);
        typeRecyclerView = rootView.findViewById(R.id.typeRecyclerView);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HlszFragmentClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The cast to FrameLayout requires the layout's root element to be a FrameLayout; any
        // other root type fails here with ClassCastException.
        View root = inflater.inflate(R.layout.hlsz_fragment_class_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HlszFragmentClassListBinding((FrameLayout) root);
    }
}
