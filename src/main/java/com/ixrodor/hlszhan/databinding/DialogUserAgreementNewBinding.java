/*
 * Implements ViewBinding by keeping one ConstraintLayout root view and handing that view back from
 * getRoot, with no other views.
 */
package com.ixrodor.hlszhan.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogUserAgreementNewBinding implements ViewBinding {
    @NonNull private ConstraintLayout rootView;
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
