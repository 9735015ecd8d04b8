/*
 * Binding for a class list row: a LinearLayout root holding an inner itemLayout, an icon, a name,
 * a collect icon and a play button; inflate builds hlsz_item_class_list and the constructor caches
 * the five views.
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

public final class HlszItemClassListBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    /**
     * itemLayout is a child container distinct from the root, so a listener set on it covers only
     * that inner area.
     */
    @NonNull public final LinearLayout itemLayout;
    @NonNull public final ImageView icon;
    @NonNull public final TextView name;
    @NonNull public final ImageView collectIcon;
    @NonNull public final TextView playButton;

    private HlszItemClassListBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        itemLayout = rootView.findViewById(R.id.itemLayout);
        icon = rootView.findViewById(R.id.icon);
        name = rootView.findViewById(R.id.name);
        collectIcon = rootView.findViewById(R.id.collectIcon);
        playButton = rootView.findViewById(R.id.playButton);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HlszItemClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // For a RecyclerView row, pass the list as parent with attachToParent false, since the
        // list adds its rows itself.
        View root = inflater.inflate(R.layout.hlsz_item_class_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HlszItemClassListBinding((LinearLayout) root);
    }
}
