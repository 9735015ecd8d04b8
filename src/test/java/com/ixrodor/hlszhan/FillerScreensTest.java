/*
 * Opens every activity declared in the manifest whose class lives under one of two UI packages and
 * checks that each inflates a visible root layout. The expected root type depends on which package
 * the activity belongs to.
 */
package com.ixrodor.hlszhan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class FillerScreensTest extends AppTestBase {

    @Test
    public void eachFillerScreenShowsItsLayout() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        int opened = 0;
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            boolean screens = info.name.contains(".ui.screens.");
            // Any other manifest activity is skipped, so only the two package groups are counted.
            if (!screens && !info.name.contains(".ui.znzmwn13.")) {
                continue;
            }
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup().get();
            idle();
            View layout = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // Passing the class name as the message means a failure names the activity that broke.
            assertEquals(info.name, screens ? LinearLayout.class : FrameLayout.class, layout.getClass());
            // A width above zero means the layout was measured and laid out, not just inflated.
            assertTrue(info.name, layout.isShown() && layout.getWidth() > 0);
            opened++;
        }
        // The two groups together must add up to 40 activities. Adding or removing one in either
        // package changes this count.
        assertEquals(40, opened);
    }
}
