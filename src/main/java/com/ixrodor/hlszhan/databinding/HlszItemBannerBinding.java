/*
 * Binding for a banner item whose whole layout is one ImageView; inflate builds hlsz_item_banner
 * and wraps it.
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

public final class HlszItemBannerBinding implements ViewBinding {
    @NonNull private final ImageView rootView;
    @NonNull public final ImageView bannerImage;

    private HlszItemBannerBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
        // Since the root has no children, this lookup can only return the root itself, and only
        // when its id is bannerImage.
        bannerImage = rootView.findViewById(R.id.bannerImage);
    }

    @NonNull
    @Override
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static HlszItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters during inflation even when the root is not attached,
        // so the item is sized for its container.
        View root = inflater.inflate(R.layout.hlsz_item_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HlszItemBannerBinding((ImageView) root);
    }
}
