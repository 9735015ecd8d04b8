/*
 * Binds the views of the hlsz_tag_dialog layout, whose root is a ConstraintLayout. inflate builds
 * the tree, and the private constructor fetches the two edit fields and the confirm and cancel
 * text views by id into public fields.
 */
package com.ixrodor.hlszhan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrodor.hlszhan.R;

public final class HlszTagDialogBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final EditText etTagTime;
    @NonNull public final EditText etTagConsume;
    @NonNull public final TextView btnConfirm;
    @NonNull public final TextView btnCancel;

    private HlszTagDialogBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        etTagTime = rootView.findViewById(R.id.etTagTime);
        etTagConsume = rootView.findViewById(R.id.etTagConsume);
        btnConfirm = rootView.findViewById(R.id.btnConfirm);
        btnCancel = rootView.findViewById(R.id.btnCancel);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HlszTagDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout params here; attaching happens in the next step and
        // requires a parent.
        View root = inflater.inflate(R.layout.hlsz_tag_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast holds only while the layout's top element is a ConstraintLayout.
        return new HlszTagDialogBinding((ConstraintLayout) root);
    }
}
