/*
 * The bar is built in code from the stored drawable, pinned to the bottom of the content, and
 * advanced one point per main-looper post.
 */
package com.splash.kit.ui.widget.progress;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adds LoadingBar's horizontal bar to the activity, fills it 0 to 100 over LoadingBar's duration,
 * then calls the callback once.
 */
public final class LoadingHelper {

    public final void show(Activity activity, final Function0<Unit> callback) {
        final ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        // LoadingBar's config must be set first; getConfig is null otherwise.
        bar.setProgressDrawable(ContextCompat.getDrawable(activity, LoadingBar.INSTANCE.getConfig().getDrawableRes()));
        bar.setMax(100);
        activity.addContentView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        final Handler handler = new Handler(Looper.getMainLooper());
        // Example: a 3000 ms duration gives 30 ms per point, so 100 points take about 3 s. Under
        // 100 ms the integer division gives 0, so 1 ms is used.
        final long step = Math.max(1, LoadingBar.INSTANCE.getDuration() / 100);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bar.setProgress(bar.getProgress() + 1);
                // Reposting stops at 100, so the callback runs once.
                if (bar.getProgress() < 100) {
                    handler.postDelayed(this, step);
                } else {
                    callback.invoke();
                }
            }
        }, step);
    }
}
