/*
 * Keeps workout statistics in the preference store behind PreferenceHelper: daily and all-time
 * totals of time and consumption, daily targets, and a list of every record. recordSport is the
 * entry point. It checks the stored last-add time and zeroes the daily totals when the date has
 * changed. It then adds the record to the totals, appends it to the list, and posts true to
 * SportDataChange. The day-level add methods also update the all-time totals, so each amount is
 * counted once in each.
 */
package com.ixrodor.app.utils;

import com.mm.pp.vv.ui.utils.PreferenceHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SportStatsManager {

    public static void recordSport(SportRecord sportRecord) {
        // This call also overwrites the stored last-add time with now, so it must run once per
        // record, before the counters change.
        boolean isSameDay = isSameDayUpdatingLastAdd();
        // A new day starts the daily counters from zero
        if (!isSameDay) {
            PreferenceHelper.INSTANCE.getSp().putInt("DAY_SPORT_TIME", 0);
            PreferenceHelper.INSTANCE.getSp().putInt("DAY_SPORT_CONSUME", 0);

        }
        // A null record still performs the day check and posts the change, resetting stale daily
        // totals without adding anything.
        if (sportRecord != null) {
            addDaySportTime(sportRecord.sportTime);
            addDaySportConsume(sportRecord.sportConsume);
            addToSportList(sportRecord);
        }
        SportDataChange.postValue(true);

    }

    public static int getDaySportTime() {
        return PreferenceHelper.INSTANCE.getSp().getInt("DAY_SPORT_TIME", 0);
    }

    public static void addDaySportTime(int sportTime) {
        // Read then write: a day total of 20 plus 15 stores 35, and the all-time total also grows
        // by 15.
        PreferenceHelper.INSTANCE.getSp().putInt("DAY_SPORT_TIME", getDaySportTime() + sportTime);
        addAllSportTime(sportTime);
    }


    public static int getDaySportConsume() {
        return PreferenceHelper.INSTANCE.getSp().getInt("DAY_SPORT_CONSUME", 0);
    }

    public static void addDaySportConsume(int sportConsume) {
        PreferenceHelper.INSTANCE.getSp().putInt("DAY_SPORT_CONSUME", getDaySportConsume() + sportConsume);
        addAllSportConsume(sportConsume);
    }

    public static int getAllSportTime() {
        return PreferenceHelper.INSTANCE.getSp().getInt("ALL_SPORT_TIME", 0);
    }

    private static void addAllSportTime(int sportTime) {
        PreferenceHelper.INSTANCE.getSp().putInt("ALL_SPORT_TIME", getAllSportTime() + sportTime);
    }

    public static int getAllSportConsume() {
        return PreferenceHelper.INSTANCE.getSp().getInt("ALL_SPORT_CONSUME", 0);
    }

    private static void addAllSportConsume(int sportConsume) {
        PreferenceHelper.INSTANCE.getSp().putInt("ALL_SPORT_CONSUME", getAllSportConsume() + sportConsume);
    }


    public static int getTagSportTime() {
        // Defaults to 30 until setTagSportTime stores a value.
        return PreferenceHelper.INSTANCE.getSp().getInt("TAG_SPORT_TIME", 30);
    }

    public static void setTagSportTime(int tag) {
        PreferenceHelper.INSTANCE.getSp().putInt("TAG_SPORT_TIME", tag);
    }

    public static int getTagSportConsume() {
        // Defaults to 300 until setTagSportConsume stores a value.
        return PreferenceHelper.INSTANCE.getSp().getInt("TAG_SPORT_CONSUME", 300);
    }

    public static void setTagSportConsume(int tag) {
        PreferenceHelper.INSTANCE.getSp().putInt("TAG_SPORT_CONSUME", tag);
    }


    public static String formatDate(long time) {
        // Formats in the default time zone, so the day changes at local midnight.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    public static boolean isSameDay(long time1, long time2) {
        // Compares calendar dates, not elapsed time: 23:59 and 00:01 of the next day differ.
        return formatDate(time1).equals(formatDate(time2));
    }

    // Checks whether the last stored add time is today, then stores now as the last add time
    public static boolean isSameDayUpdatingLastAdd() {
        // With no stored time the default is now, so the first call reports the same day and skips
        // the reset; the counters already default to 0.
        long lastTime = PreferenceHelper.INSTANCE.getSp().getLong("DAY_LAST_ADD_TIME", System.currentTimeMillis());
        boolean isSameDay = isSameDay(System.currentTimeMillis(), lastTime);
        PreferenceHelper.INSTANCE.getSp().putLong("DAY_LAST_ADD_TIME", System.currentTimeMillis());
        return isSameDay;
    }

    public static void addToSportList(SportRecord sportRecord) {
        // Anything stored under this key that is not an ArrayList is dropped and a new list is
        // started; the whole list is written back on each append.
        Object object = PreferenceHelper.INSTANCE.getSp().getObject("ALL_SPORT_LIST");
        ArrayList<SportRecord> allSportList;
        if (object instanceof ArrayList) {
            allSportList = (ArrayList<SportRecord>) object;
        } else {
            allSportList = new ArrayList<>();
        }
        allSportList.add(sportRecord);
        PreferenceHelper.INSTANCE.getSp().putObject("ALL_SPORT_LIST", allSportList);
    }

    public static ArrayList<SportRecord> getAllSportList() {
        Object object = PreferenceHelper.INSTANCE.getSp().getObject("ALL_SPORT_LIST");
        if (object instanceof ArrayList) {
            return (ArrayList<SportRecord>) object;

        }

        return new ArrayList<>();
    }


}
