package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Stand-in for androidx.viewbinding:viewbinding (its AAR is not served here): the one-method
 * interface that generated binding classes implement.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
