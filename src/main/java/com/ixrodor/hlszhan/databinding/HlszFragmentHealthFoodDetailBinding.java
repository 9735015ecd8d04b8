/*
 * Binding for a scrolling detail page rooted in a NestedScrollView, exposing a back control, a
 * title and an image; inflate builds hlsz_fragment_health_food_detail and the constructor caches
 * the three children so callers fill them directly.
 */
package com.ixrodor.hlszhan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixrodor.hlszhan.R;

public final class HlszFragmentHealthFoodDetailBinding implements ViewBinding {
    @NonNull private final NestedScrollView rootView;
    @NonNull public final TextView back;
    @NonNull public final TextView title;
    @NonNull public final ImageView image;

    /**
     * Lookups happen once here; views added to the tree later are not reflected in these final
     * fields.
     */
    private HlszFragmentHealthFoodDetailBinding(@NonNull NestedScrollView rootView) {
        this.rootView = rootView;
        back = rootView.findViewById(R.id.back);
        title = rootView.findViewById(R.id.title);
        image = rootView.findViewById(R.id.image);
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static HlszFragmentHealthFoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent even when not attaching lets the inflater give the root layout parameters
        // from parent; parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.hlsz_fragment_health_food_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HlszFragmentHealthFoodDetailBinding((NestedScrollView) root);
    }
}
