/*
 * Binding for a health food row: a LinearLayout root with a clickable area, an image, a title and
 * a description; inflate creates hlsz_item_health_food and the constructor keeps the four views.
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

public final class HlszItemHealthFoodBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final LinearLayout clickArea;
    @NonNull public final ImageView ivImage;
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvDesc;

    /**
     * Each field is looked up once at construction, so refilling a reused row only needs to set
     * values on these fields.
     */
    private HlszItemHealthFoodBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        clickArea = rootView.findViewById(R.id.clickArea);
        ivImage = rootView.findViewById(R.id.ivImage);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        tvDesc = rootView.findViewById(R.id.tvDesc);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HlszItemHealthFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root must remain a LinearLayout in the layout file, or the cast below throws
        // ClassCastException.
        View root = inflater.inflate(R.layout.hlsz_item_health_food, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HlszItemHealthFoodBinding((LinearLayout) root);
    }
}
