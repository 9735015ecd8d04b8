/*
 * View binding for a list page in a LinearLayout: inflate builds the layout and optionally
 * attaches it, then the private constructor looks up the back control, the title and the
 * RecyclerView once, so callers read fields instead of searching the tree.
 */
package com.ixrodor.hlszhan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrodor.hlszhan.R;

public final class HlszDanceListCommonLayoutBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView back;
    @NonNull public final TextView title;
    @NonNull public final RecyclerView recyclerView;

    /**
     * Only inflate calls this, so every instance wraps a freshly inflated
     * hlsz_dance_list_common_layout root.
     */
    private HlszDanceListCommonLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        back = rootView.findViewById(R.id.back);
        title = rootView.findViewById(R.id.title);
        recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HlszDanceListCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view by hand keeps the result as the layout root
        // rather than parent; when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.hlsz_dance_list_common_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HlszDanceListCommonLayoutBinding((LinearLayout) root);
    }
}
