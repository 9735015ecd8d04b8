/*
 * Each route is resolved through ARouter before anything starts, so its type decides the path.
 * Fragment routes become an explicit intent to PageHostActivity carrying the extras and the path,
 * while other routes go back to ARouter. Parameters pass through toBundle in both cases.
 */
package com.mm.pp.vv.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.util.Map;

/**
 * Opens routed pages: activity routes start their activity, fragment routes open a
 * PageHostActivity that shows the fragment. Bound to the activity it navigates from; INSTANCE
 * starts pages from the application context.
 */
public class NavigationUtils {
    /**
     * With no activity bound, navigate starts from the application context, and back and
     * finishCurrent do nothing.
     */
    public static final NavigationUtils INSTANCE = new NavigationUtils(null);

    private final Activity activity;

    public NavigationUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * The Kotlin default-arguments form: each set bit of mask takes that argument's default
     * (bit 1 params, 2 context, 3 finishCurrent, 4 clearTop).
     */
    public static void navigate$default(NavigationUtils navigator, String path, Map<String, ?> params, Context context,
                                        boolean finishCurrent, boolean clearTop, int mask, Object marker) {
        // Example: mask 6 (2|4) resets params and context to null, so the start point falls back
        // to the bound activity or the application context.
        if ((mask & 2) != 0) params = null;
        if ((mask & 4) != 0) context = null;
        if ((mask & 8) != 0) finishCurrent = false;
        if ((mask & 16) != 0) clearTop = false;
        navigator.navigate(path, params, context, finishCurrent, clearTop);
    }

    public void navigate(String path, Map<String, ?> params, Context context, boolean finishCurrent, boolean clearTop) {
        // Start point: the passed context first, else the bound activity, else the application
        // context.
        Context from = context != null ? context : activity != null ? activity : AppContextHolder.Companion.getContext();
        Postcard postcard = ARouter.getInstance().build(path).with(toBundle(params));
        // completion fills in the route's type and flags from ARouter's tables, so the type check
        // below can run before any navigation.
        LogisticsCenter.completion(postcard);
        if (clearTop) {
            // Set before the fragment branch copies the postcard flags, so it applies to both
            // kinds of route.
            postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        if (postcard.getType() == RouteType.FRAGMENT) {
            Intent intent = new Intent(from, PageHostActivity.class)
                    .putExtras(postcard.getExtras())
                    .putExtra(PageHostActivity.EXTRA_PATH, path)
                    .addFlags(postcard.getFlags());
            // Starting an activity from a non-activity context needs a new task.
            if (!(from instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            from.startActivity(intent);
        } else {
            postcard.navigation(from);
        }
        // Only the bound activity is finished, never the context passed in.
        if (finishCurrent && activity != null) {
            activity.finish();
        }
    }

    /**
     * The routed fragment, with the params as its arguments.
     */
    public Fragment getFragment(String path, Map<String, ?> params) {
        return (Fragment) ARouter.getInstance().build(path).with(toBundle(params)).navigation(activity);
    }

    public void back() {
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Integers, booleans and strings get typed entries. Any other value, a Long for example, goes
     * in as Serializable, and a value that is not serializable fails the cast. Null or empty
     * params give an empty bundle.
     */
    static Bundle toBundle(Map<String, ?> params) {
        Bundle bundle = new Bundle();
        if (params == null) {
            return bundle;
        }
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Integer) {
                bundle.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof String) {
                bundle.putString(entry.getKey(), (String) value);
            } else {
                bundle.putSerializable(entry.getKey(), (Serializable) value);
            }
        }
        return bundle;
    }
}
