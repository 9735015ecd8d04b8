/*
 * Binding for a type choice row: a LinearLayout with an inner container, a check icon and a label,
 * inflated from hlsz_item_top_class_type with its children looked up once.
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

public final class HlszItemTopClassTypeBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final LinearLayout container;
    /**
     * checkIcon and label are separate views, so marking a row as chosen means updating the icon,
     * the text or both.
     */
    @NonNull public final ImageView checkIcon;
    @NonNull public final TextView label;

    private HlszItemTopClassTypeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        container = rootView.findViewById(R.id.container);
        checkIcon = rootView.findViewById(R.id.checkIcon);
        label = rootView.findViewById(R.id.label);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HlszItemTopClassTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added to parent, so parent may be null only for
        // a detached item.
        View root = inflater.inflate(R.layout.hlsz_item_top_class_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HlszItemTopClassTypeBinding((LinearLayout) root);
    }
}
