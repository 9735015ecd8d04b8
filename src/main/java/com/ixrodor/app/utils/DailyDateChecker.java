/*
 * Compares a date string stored in shared preferences with today's date, formatted as
 * year-month-day in the device's default time zone.
 */
package com.ixrodor.app.utils;

import com.mm.pp.vv.ui.utils.PreferenceHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DailyDateChecker {
    public static final DailyDateChecker instance = new DailyDateChecker();

    // True when the date stored under spName is not today's date
    public final boolean isStaleToday(String spName) {
        String lastDate = PreferenceHelper.INSTANCE.getSp().getString(spName, "");
        String today = (new SimpleDateFormat("yyyy-MM-dd")).format(new Date());
        // A missing key reads as empty and so always counts as stale.
        return !(lastDate != null ? lastDate : "").equals(today);
    }

    private DailyDateChecker() {
    }
}
