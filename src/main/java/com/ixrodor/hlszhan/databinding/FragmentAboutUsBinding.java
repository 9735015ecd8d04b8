/*
 * Implements ViewBinding by keeping one CoordinatorLayout root view and handing that view back
 * from getRoot, with no other views.
 */
package com.ixrodor.hlszhan.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentAboutUsBinding implements ViewBinding {
    @NonNull private CoordinatorLayout rootView;
    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
