/*
 * Binding for a LinearLayout page holding a back control and one RecyclerView; inflate creates
 * hlsz_fragment_collect, attaches it to parent only on request, and the constructor caches both
 * children.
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

public final class HlszFragmentCollectBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView back;
    @NonNull public final RecyclerView recyclerView;

    /**
     * getRoot later returns this same root, so the caller adds it to the hierarchy itself when
     * attachToParent was false.
     */
    private HlszFragmentCollectBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        back = rootView.findViewById(R.id.back);
        recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HlszFragmentCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the root is appended as parent's last child, using the layout
        // parameters generated from parent during inflation.
        View root = inflater.inflate(R.layout.hlsz_fragment_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HlszFragmentCollectBinding((LinearLayout) root);
    }
}
