package com.ixrodor.hlszhan.utils.timer;

import android.os.Handler;
import android.os.Looper;

/**
 * Counts whole seconds down on the main looper. While running it calls onTick once a second with
 * the seconds left, and onFinish at 0. Pause keeps the seconds left; cancel stops for good.
 */
public abstract class PausableTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int remaining;
    private boolean running;
    private boolean cancelled;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remaining--;
            onTick(remaining);
            if (remaining <= 0) {
                running = false;
                onFinish();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    protected PausableTimer(int seconds) {
        this.remaining = seconds;
    }

    public void start() {
        resume();
    }

    public void resume() {
        if (running || cancelled || remaining <= 0) {
            return;
        }
        running = true;
        handler.postDelayed(tick, 1000);
    }

    public void pause() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public void cancel() {
        cancelled = true;
        pause();
    }

    public abstract void onTick(int secondsRemaining);

    public abstract void onFinish();
}
