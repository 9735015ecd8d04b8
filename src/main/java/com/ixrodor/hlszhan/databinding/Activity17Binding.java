/*
 * Implements ViewBinding by keeping one LinearLayout root view and handing that view back from
 * getRoot.
 */
package com.ixrodor.hlszhan.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class Activity17Binding implements ViewBinding {
    @NonNull private LinearLayout rootView;
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
