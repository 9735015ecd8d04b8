/*
 * Binding for an item with an inner item container, an image and a name in a LinearLayout root,
 * inflated from hlsz_sc_item; the three children are resolved once in the constructor.
 */
package com.ixrodor.hlszhan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrodor.hlszhan.R;

public final class HlszScItemBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final LinearLayout item;
    @NonNull public final ImageView image;
    @NonNull public final TextView name;

    /**
     * item names an inner LinearLayout, not the root; getRoot returns the outer one.
     */
    private HlszScItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        item = rootView.findViewById(R.id.item);
        image = rootView.findViewById(R.id.image);
        name = rootView.findViewById(R.id.name);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HlszScItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is consulted for layout parameters even when attachToParent is false, and must be
        // non-null when attaching.
        View root = inflater.inflate(R.layout.hlsz_sc_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HlszScItemBinding((LinearLayout) root);
    }
}
