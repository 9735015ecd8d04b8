/*
 * Shared holder read by LoadingHelper. The duration is the total fill time in milliseconds, and
 * Config names the progress drawable.
 */
package com.splash.kit.ui.widget.progress;

/**
 * Keeps the look and duration of the bar that LoadingHelper shows.
 */
public final class LoadingBar {
    public static final LoadingBar INSTANCE = new LoadingBar();
    private Config config;
    /**
     * Stays 0 until set, which LoadingHelper turns into 1 ms steps.
     */
    private long duration;

    private LoadingBar() {
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final long getDuration() {
        return duration;
    }

    /**
     * Only stores the config; nothing is displayed here, and getConfig returns null until this is
     * called.
     */
    public final void show(Config config) {
        this.config = config;
    }

    public final Config getConfig() {
        return config;
    }

    public static final class Config {
        private int drawableRes;

        public final void setDrawableRes(int drawableRes) {
            this.drawableRes = drawableRes;
        }

        public final int getDrawableRes() {
            return drawableRes;
        }
    }
}
