/*
 * Binding for a record list row holding three TextViews for a name, a detail and a time inside a
 * LinearLayout; inflate builds hlsz_record_list_item and the constructor caches all three.
 */
package com.ixrodor.hlszhan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrodor.hlszhan.R;

public final class HlszRecordListItemBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvDetail;
    @NonNull public final TextView tvTime;

    /**
     * Lookups are done here rather than on each fill, so updating a row touches only these fields.
     */
    private HlszRecordListItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        tvName = rootView.findViewById(R.id.tvName);
        tvDetail = rootView.findViewById(R.id.tvDetail);
        tvTime = rootView.findViewById(R.id.tvTime);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HlszRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate first, then attach by hand: the returned root is the layout's own LinearLayout
        // rather than parent.
        View root = inflater.inflate(R.layout.hlsz_record_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HlszRecordListItemBinding((LinearLayout) root);
    }
}
