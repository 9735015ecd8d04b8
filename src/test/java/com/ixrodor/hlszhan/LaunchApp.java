/*
 * Starts the real launcher activity under Robolectric with native graphics and writes a
 * screenshot, overlaying any dialog that is showing. The launcher intent is read from the package
 * manager, so the test follows whatever activity the manifest marks as the launcher.
 */
package com.ixrodor.hlszhan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android does — the manifest's application, then the launcher activity from
 * the launcher intent — and saves a PNG of each screen it reaches in target/screens/.
 * Run with: mvn test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches the window so the decor view gets a non-zero size.
        // Bitmap.createBitmap below throws if the width or height is 0.
        Activity activity = Robolectric.buildActivity(type, launcher).setup().visible().get();
        // Idling the main looper lets posted work run, such as showing a consent dialog, before
        // the screenshot is taken.
        shadowOf(Looper.getMainLooper()).idle();
        save(activity, ShadowDialog.getLatestDialog());
    }

    private static void save(Activity activity, Dialog dialog) throws Exception {
        View root = activity.getWindow().getDecorView();
        // NATIVE graphics mode makes draw produce real pixels in this ARGB_8888 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            // A black fill at alpha 128 dims the activity to half brightness behind the dialog, as
            // a dialog's dim background would.
            canvas.drawARGB(128, 0, 0, 0);
            // The canvas is shifted by half the size difference to centre the dialog. For example,
            // a 1080-pixel root with an 800-pixel dialog gives an x offset of 140.
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        // The path is relative to the working directory, and mkdirs creates target/screens if it
        // is missing.
        File png = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + activity.getClass().getName() + (dialog != null && dialog.isShowing() ? " + consent dialog" : "") + " -> " + png);
    }
}
