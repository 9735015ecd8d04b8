/*
 * Binding for a scrolling news page rooted in a NestedScrollView with a back button and two
 * images, a banner and a detail image; inflate builds hlsz_fragment_news and the constructor
 * caches the three views.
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

public final class HlszFragmentNewsBinding implements ViewBinding {
    @NonNull private final NestedScrollView rootView;
    @NonNull public final TextView backButton;
    @NonNull public final ImageView bannerImage;
    @NonNull public final ImageView detailImage;

    /**
     * The constructor is private, so instances come only from inflate and always wrap a newly
     * inflated tree.
     */
    private HlszFragmentNewsBinding(@NonNull NestedScrollView rootView) {
        this.rootView = rootView;
        backButton = rootView.findViewById(R.id.backButton);
        bannerImage = rootView.findViewById(R.id.bannerImage);
        detailImage = rootView.findViewById(R.id.detailImage);
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static HlszFragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation runs before the attach check, so the tree is built whether or not parent
        // receives it; parent must be non-null when attaching.
        View root = inflater.inflate(R.layout.hlsz_fragment_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HlszFragmentNewsBinding((NestedScrollView) root);
    }
}
