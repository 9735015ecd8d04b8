package com.ixrodor.hlszhan.utils.timer;

/**
 * A PausableTimer over the given number of seconds.
 */
public abstract class SecondsCountdown extends PausableTimer {

    public SecondsCountdown(int seconds) {
        super(seconds);
    }
}
