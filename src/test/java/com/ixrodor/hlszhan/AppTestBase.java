/*
 * Tests start pages through the real navigator and then launch the intent Robolectric recorded,
 * because started activities are only captured, not run. Helpers drain the main looper after each
 * action so posted work lands before assertions. They also lay lists out by hand so that rows
 * exist.
 */
package com.ixrodor.hlszhan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.pp.vv.ui.utils.NavigationUtils;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/**
 * Starts pages the way the app does and gives ARouter a fresh init for each test's application.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @After
    public void resetRouter() {
        // Clears ARouter after each test so the next test's application initialises it afresh.
        ARouter.getInstance().destroy();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        try {
            // The class comes from the intent's component, so the intent must be explicit.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup drives the activity through create, start and resume before the looper is
            // drained.
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the route as the app's navigator does and starts the page it asks for. */
    static FragmentActivity open(String path, Map<String, ?> params) {
        // INSTANCE has no bound activity, so the route starts from the application context.
        NavigationUtils.INSTANCE.navigate(path, params, null, false, false);
        return start(nextStarted());
    }

    static Fragment page(FragmentActivity activity) {
        // PageHostActivity places the routed fragment in android.R.id.content.
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    static void tap(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // An exact size of at least 1080 by 1920 makes the list lay out its rows; a row that was
        // not laid out has no view holder, and the lookup returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(Math.max(list.getWidth(), 1080), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.max(list.getHeight(), 1920), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + list.getMeasuredWidth(), list.getTop() + list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int shownRes(View image) {
        // Reports the drawable resource id the image was created from.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
