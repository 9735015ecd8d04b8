/*
 * Drives the sport features under Robolectric: SportStatsManager's daily and all-time totals, the
 * exercise-group page reached from home, the exercise screen's countdown and daily counters, and
 * the SecondsCountdown timer on its own. Time moves only when the tests idle the main looper for a
 * set span, so timer callbacks posted there run in order on the test thread. Several tests seed or
 * read preference keys directly to reach day-change cases without changing the clock. Each test
 * expects the store to start with no sport data, since the asserted totals equal only what that
 * test records.
 */
package com.ixrodor.hlszhan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrodor.app.model.ProjectEntity;
import com.ixrodor.app.utils.SportCatalog;
import com.ixrodor.app.utils.SportRecord;
import com.ixrodor.app.utils.SportStatsManager;
import com.ixrodor.hlszhan.utils.timer.SecondsCountdown;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mm.pp.vv.ui.utils.PageHostActivity;
import com.mm.pp.vv.ui.utils.PreferenceHelper;
import com.mm.pp.vv.ui.utils.PreferenceStore;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class SportTest extends AppTestBase {

    /**
     * Tests seed and check app state through this store, and the assertions rely on the app code
     * reading and writing the same keys in it.
     */
    private static final PreferenceStore SP = PreferenceHelper.INSTANCE.getSp();

    /**
     * idleFor runs the main-looper tasks that fall due within the span and moves the clock, so a
     * timer that posts once a second ticks once per second advanced.
     */
    private static void advance(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Opens the exercise route with a group type and a list position, and returns the hosted
     * page's view.
     */
    private static View sportScreen(int type, int position) {
        return page(open("/kign/hyyd_sport", Map.of("projectType", type, "position", position))).requireView();
    }

    // recordSport adds to today's and all-time totals and the list, and posts SportDataChange
    @Test
    public void recordSportAddsToTotalsAndList() {
        // Every post of SportDataChange is appended here, so the final check expects exactly one
        // true per recordSport call.
        List<Boolean> posts = new ArrayList<>();
        LiveEventBus.get("SportDataChange", Boolean.class).observeForever(posts::add);
        SportStatsManager.recordSport(new SportRecord("跳绳", 20, 150));
        SportStatsManager.recordSport(new SportRecord("慢跑", 10, 90));
        // Lets queued main-thread work, such as the bus deliveries, run before the posts are
        // checked.
        idle();
        // Two records sum to 20 + 10 = 30 minutes and 150 + 90 = 240 consumed, in both today's and
        // the all-time totals.
        assertEquals(30, SportStatsManager.getDaySportTime());
        assertEquals(240, SportStatsManager.getDaySportConsume());
        assertEquals(30, SportStatsManager.getAllSportTime());
        assertEquals(240, SportStatsManager.getAllSportConsume());
        List<SportRecord> list = SportStatsManager.getAllSportList();
        assertEquals(2, list.size());
        assertEquals("跳绳", list.get(0).sportName);
        assertEquals("慢跑", list.get(1).sportName);
        assertEquals(Arrays.asList(true, true), posts);
    }

    // SportStatsManager: the first record of a new day restarts today's totals, not the all-time ones
    @Test
    public void newDayRestartsTodaysTotals() {
        SportStatsManager.recordSport(new SportRecord("跳绳", 20, 150));
        // Backdating the last-add time by two days makes the next record the first of a new day.
        // Today's totals then hold only that record (10 and 90), while the all-time totals still
        // reach 30 and 240.
        SP.putLong("DAY_LAST_ADD_TIME", System.currentTimeMillis() - 2 * 24 * 3600_000L);
        SportStatsManager.recordSport(new SportRecord("慢跑", 10, 90));
        assertEquals(10, SportStatsManager.getDaySportTime());
        assertEquals(90, SportStatsManager.getDaySportConsume());
        assertEquals(30, SportStatsManager.getAllSportTime());
        assertEquals(240, SportStatsManager.getAllSportConsume());
        assertEquals(2, SportStatsManager.getAllSportList().size());
    }

    // home's arm entry opens the group with its title and five exercises; a row opens the exercise; add stores the group
    @Test
    public void exerciseGroupFromHome() {
        View home = page(open("/module_flavors/home", Map.of())).requireView();
        tap(home, R.id.armProjectEntry);
        FragmentActivity project = start(nextStarted());
        View root = page(project).requireView();
        assertEquals("手臂强化训练", text(root, R.id.tv_title));
        RecyclerView rv = root.findViewById(R.id.rv_project);
        // The group's rows are compared in order against the catalog's cardio list.
        List<ProjectEntity> cardio = SportCatalog.INSTANCE.getCardioExercises();
        assertEquals(5, rv.getAdapter().getItemCount());
        for (int i = 0; i < 5; i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(cardio.get(i).getTitle(), text(row, R.id.tvTitle));
        }
        // Tapping row 3 starts the exercise route, and the new screen shows item 3's title, so the
        // position travels with the intent.
        rv.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.clickArea).performClick();
        Intent sport = nextStarted();
        assertEquals("/kign/hyyd_sport", sport.getStringExtra(PageHostActivity.EXTRA_PATH));
        View screen = page(start(sport)).requireView();
        assertEquals(cardio.get(3).getTitle(), text(screen, R.id.tv_sport_title));
        // Adding stores the group's type as a one-entry JSON list, "[2]" for this group, and
        // closes the group page.
        tap(root, R.id.btn_add);
        assertEquals("[2]", SP.getString("classes_date", ""));
        assertTrue(project.isFinishing());
    }

    // HlszProjectFragment: classes_date keeps the two newest groups, newest first
    @Test
    public void classesDateKeepsTwoNewest() {
        // Worked case: the seeded list is [3,1]. Adding group 0 puts it first and drops the oldest
        // entry, 1, which leaves two entries: [0,3].
        SP.putString("classes_date", "[3,1]");
        FragmentActivity project = open("/kign/hyyd_project", Map.of("projectType", 0, "title", "下肢力量训练"));
        tap(page(project).requireView(), R.id.btn_add);
        assertEquals("[0,3]", SP.getString("classes_date", ""));
    }

    // animation, title and tip; last/next wrap; the 60 s countdown with pause/resume, reset, end, finish and back
    @Test
    public void exerciseScreenCountsDown() {
        ShadowChoreographer.setPaused(true);
        FragmentActivity activity = open("/kign/hyyd_sport", Map.of("projectType", 1, "position", 4));
        View root = page(activity).requireView();
        List<ProjectEntity> core = SportCatalog.INSTANCE.getCoreExercises();
        assertTrue(((ImageView) root.findViewById(R.id.iv_sport)).getDrawable() instanceof AnimationDrawable);
        assertEquals(core.get(4).getTitle(), text(root, R.id.tv_sport_title));
        assertEquals(core.get(4).getMsg(), text(root, R.id.tv_sport_msg));
        // Position 4 is the last core exercise, so next wraps to 0, and last from 0 wraps back to
        // 4.
        tap(root, R.id.iv_next);
        assertEquals(core.get(0).getTitle(), text(root, R.id.tv_sport_title));
        tap(root, R.id.iv_last);
        assertEquals(core.get(4).getMsg(), text(root, R.id.tv_sport_msg));

        tap(root, R.id.iv_play);
        assertEquals("暂停计时", text(root, R.id.tv_play));
        // After one second the display reads 00:59. While paused, ten more seconds change nothing.
        // After resuming, nine more seconds give 1 + 9 = 10 elapsed, which reads 00:50.
        advance(1);
        assertEquals("00:59", text(root, R.id.tv_time));
        tap(root, R.id.iv_play);
        assertEquals("开始计时", text(root, R.id.tv_play));
        advance(10);
        assertEquals("00:59", text(root, R.id.tv_time));
        tap(root, R.id.iv_play);
        advance(9);
        assertEquals("00:50", text(root, R.id.tv_time));
        tap(root, R.id.iv_reset);
        // Reset shows the full 60 seconds as 00:60 and stops the timer. Five seconds later the
        // stored sum is still 0, so the ten seconds run before the reset were not counted.
        assertEquals("00:60", text(root, R.id.tv_time));
        advance(5);
        assertEquals(0, SP.getInt("curriculum_sum_time", -1));

        tap(root, R.id.iv_play);
        advance(59);
        assertEquals("00:01", text(root, R.id.tv_time));
        // A full 60-second run ends: the display returns to 00:60 and 60 seconds are added to the
        // sum.
        advance(1);
        assertEquals("00:60", text(root, R.id.tv_time));
        assertEquals(60, SP.getInt("curriculum_sum_time", 0));
        // Ending after 3 seconds adds 3 (60 + 3 = 63). Going back after 2 more seconds adds those
        // too (65) and closes the screen.
        tap(root, R.id.iv_play);
        advance(3);
        tap(root, R.id.iv_end);
        assertEquals(63, SP.getInt("curriculum_sum_time", 0));
        tap(root, R.id.iv_play);
        advance(2);
        tap(root, R.id.iv_back);
        assertEquals(65, SP.getInt("curriculum_sum_time", 0));
        assertTrue(activity.isFinishing());
    }

    // HlszSportFragment: curriculum_sum_time restarts on a new day and sp_week_count rises once a day
    @Test
    public void exerciseScreenDailyCounters() {
        // A stored day in the past makes opening the screen clear the sum time from 500 to 0.
        SP.putString("hyyd_day", "2000-01-01");
        SP.putInt("curriculum_sum_time", 500);
        View root = sportScreen(0, 0);
        assertEquals(0, SP.getInt("curriculum_sum_time", -1));
        // The first start of the day raises the week count to 1.
        tap(root, R.id.iv_play);
        assertEquals(1, SP.getInt("sp_week_count", 0));
        advance(2);
        tap(root, R.id.iv_end);
        assertEquals(2, SP.getInt("curriculum_sum_time", 0));

        // A second screen on the same day adds its 3 seconds to the earlier 2, giving 5, and does
        // not raise the week count again.
        View again = sportScreen(0, 1);
        tap(again, R.id.iv_play);
        advance(3);
        tap(again, R.id.iv_end);
        assertEquals(5, SP.getInt("curriculum_sum_time", 0));
        assertEquals(1, SP.getInt("sp_week_count", 0));

        // Backdating the target day makes the next start count as a new day for the week count,
        // which rises to 2.
        SP.putString("hyyd_day_target", "2000-01-01");
        tap(again, R.id.iv_play);
        assertEquals(2, SP.getInt("sp_week_count", 0));
    }

    // SecondsCountdown: pause keeps the seconds left, resume goes on from there; a second resume while running adds no ticks
    @Test
    public void countdownPausesAndResumes() {
        List<Integer> ticks = new ArrayList<>();
        boolean[] finished = {false};
        SecondsCountdown countdown = new SecondsCountdown(3) {
            @Override
            public void onTick(int secondsRemaining) {
                ticks.add(secondsRemaining);
            }

            @Override
            public void onFinish() {
                finished[0] = true;
            }
        };
        // A resume right after start, while the countdown is already running, must not schedule a
        // second chain of ticks, so one second gives a single tick of 2.
        countdown.start();
        countdown.resume();
        advance(1);
        assertEquals(Arrays.asList(2), ticks);
        // The pause holds at 2 seconds left: five idle seconds add no ticks and do not finish the
        // countdown.
        countdown.pause();
        advance(5);
        assertEquals(Arrays.asList(2), ticks);
        assertFalse(finished[0]);
        // After the resume, two seconds give the ticks 1 and 0, and onFinish runs within the same
        // span.
        countdown.resume();
        advance(2);
        assertEquals(Arrays.asList(2, 1, 0), ticks);
        assertTrue(finished[0]);
    }
}
