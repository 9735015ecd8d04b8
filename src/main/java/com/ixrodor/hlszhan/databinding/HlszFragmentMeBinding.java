/*
 * Binding for the profile page, a LinearLayout with an email row and its text, plus collect,
 * privacy, agreement and about entries; inflate creates hlsz_fragment_me and the constructor
 * caches the six children once.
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

public final class HlszFragmentMeBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    /**
     * layoutEmail is a LinearLayout container and tvEmail a TextView inside it, so click handling
     * and text setting go to different fields; the remaining layout-prefixed fields are TextViews.
     */
    @NonNull public final LinearLayout layoutEmail;
    @NonNull public final TextView tvEmail;
    @NonNull public final TextView layoutCollect;
    @NonNull public final TextView layoutPrivacy;
    @NonNull public final TextView layoutAgreement;
    @NonNull public final TextView layoutAbout;

    private HlszFragmentMeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        layoutEmail = rootView.findViewById(R.id.layoutEmail);
        tvEmail = rootView.findViewById(R.id.tvEmail);
        layoutCollect = rootView.findViewById(R.id.layoutCollect);
        layoutPrivacy = rootView.findViewById(R.id.layoutPrivacy);
        layoutAgreement = rootView.findViewById(R.id.layoutAgreement);
        layoutAbout = rootView.findViewById(R.id.layoutAbout);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HlszFragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false the caller must add getRoot to a parent itself, for example
        // by returning it as a fragment's view.
        View root = inflater.inflate(R.layout.hlsz_fragment_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HlszFragmentMeBinding((LinearLayout) root);
    }
}
