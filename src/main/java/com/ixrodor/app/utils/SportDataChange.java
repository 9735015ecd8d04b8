/*
 * Carries a boolean event through LiveEventBus on a channel named after this class, so posters can
 * notify lifecycle-bound observers without holding references to them.
 */
package com.ixrodor.app.utils;

import androidx.annotation.Keep;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

@Keep
public class SportDataChange {

    public static void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        LiveEventBus.get(SportDataChange.class.getSimpleName(), boolean.class).observe(owner, observer);
    }

    public static void postValue(boolean value) {
        LiveEventBus.get(SportDataChange.class.getSimpleName(), boolean.class).post(value);
    }


}
