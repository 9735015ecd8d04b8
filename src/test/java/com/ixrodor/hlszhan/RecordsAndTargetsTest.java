/*
 * Robolectric tests for the home page's daily totals against sport targets, the target dialog, the
 * percent calculation and the sport-record page. SportStatsManager holds both the recorded sports
 * and the targets, and each test seeds it before opening a screen. Progress bars are checked by
 * reading ProgressView's private progress field through reflection.
 */
package com.ixrodor.hlszhan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrodor.app.utils.ProgressView;
import com.ixrodor.app.utils.SportRecord;
import com.ixrodor.app.utils.SportStatsManager;
import com.ixrodor.hlszhan.ui.HlszHomeFragment;

import org.junit.Test;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class RecordsAndTargetsTest extends AppTestBase {

    /**
     * ProgressView exposes no getter used here, so the private int field is read through
     * reflection on the view found by id.
     */
    private static int progress(View root, int id) throws Exception {
        Field field = ProgressView.class.getDeclaredField("progress");
        field.setAccessible(true);
        return field.getInt(root.findViewById(id));
    }

    /**
     * The dialog is looked up by its fragment tag after the tap. requireView fails if it has not
     * been shown.
     */
    private static View tagDialog(FragmentActivity home, View root) {
        tap(root, R.id.tagEntry);
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("HlszTagDialog");
        return dialog.requireView();
    }

    private static void type(View root, int id, String value) {
        ((EditText) root.findViewById(id)).setText(value);
    }

    // home shows today's totals against the targets; the dialog shows and stores targets and home refreshes; cancel closes
    @Test
    public void todaysTargets() throws Exception {
        // One record of 15 minutes and 60 kcal against the default targets of 30 minutes and 300
        // kcal gives 15/30 = 50% and 60/300 = 20%.
        SportStatsManager.recordSport(new SportRecord("跳绳", 15, 60));
        FragmentActivity home = open("/module_flavors/home", Map.of());
        View root = page(home).requireView();
        assertEquals("15", text(root, R.id.timeText));
        assertEquals("60", text(root, R.id.consumeText));
        assertEquals(50, progress(root, R.id.timeProgress));
        assertEquals(20, progress(root, R.id.consumeProgress));

        View dialog = tagDialog(home, root);
        assertEquals("30", text(dialog, R.id.etTagTime));
        assertEquals("300", text(dialog, R.id.etTagConsume));
        type(dialog, R.id.etTagTime, "60");
        type(dialog, R.id.etTagConsume, "120");
        tap(dialog, R.id.btnConfirm);
        assertEquals(60, SportStatsManager.getTagSportTime());
        assertEquals(120, SportStatsManager.getTagSportConsume());
        assertNull(home.getSupportFragmentManager().findFragmentByTag("HlszTagDialog"));
        // With the new targets of 60 and 120, the same totals give 15/60 = 25% and 60/120 = 50%,
        // so confirming the dialog refreshes home.
        assertEquals(25, progress(root, R.id.timeProgress));
        assertEquals(50, progress(root, R.id.consumeProgress));

        // Cancelling leaves the typed 90 unsaved, and the time target stays at 60.
        dialog = tagDialog(home, root);
        type(dialog, R.id.etTagTime, "90");
        tap(dialog, R.id.btnCancel);
        assertNull(home.getSupportFragmentManager().findFragmentByTag("HlszTagDialog"));
        assertEquals(60, SportStatsManager.getTagSportTime());
    }

    // HlszTagDialog: an empty field keeps its stored target while the other is stored
    @Test
    public void emptyTargetFieldKeepsValue() {
        // With the time field emptied, confirm keeps the stored 45 and still saves the consume
        // value of 500.
        SportStatsManager.setTagSportTime(45);
        FragmentActivity home = open("/module_flavors/home", Map.of());
        View dialog = tagDialog(home, page(home).requireView());
        type(dialog, R.id.etTagTime, "");
        type(dialog, R.id.etTagConsume, "500");
        tap(dialog, R.id.btnConfirm);
        assertEquals(45, SportStatsManager.getTagSportTime());
        assertEquals(500, SportStatsManager.getTagSportConsume());
    }

    // HlszHomeFragment.calculatePercent: zero target, clamp at 1, under 0.01, truncated middle
    @Test
    public void calculatePercentBranches() {
        HlszHomeFragment home = new HlszHomeFragment();
        // Each assertion covers one branch. A target of 0 gives 0 rather than a division by zero.
        // 45/30 is above 1 and is clamped to 100. 2/300 ≈ 0.0067 is below 0.01 and gives 0.
        // 599/600 ≈ 0.998 is truncated to 99, not rounded up to 100.
        assertEquals(0, home.calculatePercent(20, 0));
        assertEquals(100, home.calculatePercent(45, 30));
        assertEquals(0, home.calculatePercent(2, 300));
        assertEquals(99, home.calculatePercent(599, 600));
    }

    // home's record entry opens the page: the empty view with none; retry reloads totals, count and records newest first
    @Test
    public void sportRecords() {
        FragmentActivity home = open("/module_flavors/home", Map.of());
        tap(page(home).requireView(), R.id.sportRecordEntry);
        View root = page(start(nextStarted())).requireView();
        // With no records, the empty view is visible and the count reads 0.
        assertEquals(View.VISIBLE, root.findViewById(R.id.fMERRootValue).getVisibility());
        assertEquals("0", text(root, R.id.fMERCountValue));

        // The fixed createTime values are set 100 seconds apart so the ordering is deterministic.
        // The newer record must be listed first.
        SportRecord older = new SportRecord("跳绳", 20, 150);
        older.createTime = 1_700_000_000_000L;
        SportRecord newer = new SportRecord("慢跑", 10, 90);
        newer.createTime = 1_700_000_100_000L;
        SportStatsManager.recordSport(older);
        SportStatsManager.recordSport(newer);
        // Retry reloads from SportStatsManager without reopening the page. The totals become 20+10
        // = 30 minutes and 150+90 = 240 kcal.
        tap(root, R.id.fMERRetryButton);
        assertEquals("30", text(root, R.id.fMERTotalTimeValue));
        assertEquals("240", text(root, R.id.fMERTotalCalorieValue));
        assertEquals("2", text(root, R.id.fMERCountValue));
        RecyclerView rv = root.findViewById(R.id.fMERRecyclerViewID);
        assertEquals(2, rv.getAdapter().getItemCount());
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("慢跑", text(first, R.id.tvName));
        assertEquals("用时 10分钟 | 消耗 90千卡", text(first, R.id.tvDetail));
        // The expected time is formatted in the JVM's default time zone, matching how the row
        // formats createTime.
        assertEquals(new SimpleDateFormat("MM/dd HH:mm:ss").format(new Date(newer.createTime)), text(first, R.id.tvTime));
        assertEquals("跳绳", text(rv.findViewHolderForAdapterPosition(1).itemView, R.id.tvName));
    }
}
