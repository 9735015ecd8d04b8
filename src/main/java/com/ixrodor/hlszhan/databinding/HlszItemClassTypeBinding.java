/*
 * Binding for a class type item consisting only of an ImageView, created from
 * hlsz_item_class_type.
 */
package com.ixrodor.hlszhan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrodor.hlszhan.R;

public final class HlszItemClassTypeBinding implements ViewBinding {
    @NonNull private final ImageView rootView;
    @NonNull public final ImageView icon;

    private HlszItemClassTypeBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
        // icon is found by searching the root, which has no children, so it is the root itself
        // when the root carries the icon id and null otherwise.
        icon = rootView.findViewById(R.id.icon);
    }

    @NonNull
    @Override
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static HlszItemClassTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is optional; with attachToParent true the parent argument must not be null.
        View root = inflater.inflate(R.layout.hlsz_item_class_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HlszItemClassTypeBinding((ImageView) root);
    }
}
