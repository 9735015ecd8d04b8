/*
 * Binding for a single-image item whose layout root is one ImageView, inflated from
 * hlsz_image_fill_item and wrapped as is.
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

public final class HlszImageFillItemBinding implements ViewBinding {
    @NonNull private final ImageView rootView;
    @NonNull public final ImageView image;

    private HlszImageFillItemBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
        // findViewById on a view with no children checks only the view's own id, so image is the
        // root itself when the layout gives it that id, and null otherwise.
        image = rootView.findViewById(R.id.image);
    }

    @NonNull
    @Override
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static HlszImageFillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The cast to ImageView requires the inflated root to be that ImageView.
        View root = inflater.inflate(R.layout.hlsz_image_fill_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HlszImageFillItemBinding((ImageView) root);
    }
}
