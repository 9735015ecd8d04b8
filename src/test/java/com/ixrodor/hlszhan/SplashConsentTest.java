/*
 * Robolectric tests for the launcher's consent dialog and splash progress bar. The stored consent
 * flag in PreferenceHelper.INSTANCE decides whether the dialog shows. The index starts only after
 * agreeing and letting the bar run for about a second, which the tests step through by advancing
 * the main looper's clock. Every refusal path is checked to leave the flag unset and start
 * nothing.
 */
package com.ixrodor.hlszhan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mm.pp.vv.ui.utils.PreferenceHelper;
import com.splash.kit.ui.widget.web.WebUrls;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.function.Consumer;

public class SplashConsentTest extends AppTestBase {

    private static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // The test starts whatever activity the package manager gives as the launcher, as a device
        // would.
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Finds a span of the given type that covers exactly the title's characters. A span that only
     * overlaps the title does not count, and the method fails if no exact match exists.
     */
    private static <T> T spanOn(TextView text, String title, Class<T> type) {
        Spanned spanned = (Spanned) text.getText();
        int start = spanned.toString().indexOf(title);
        for (T span : spanned.getSpans(start, start + title.length(), type)) {
            if (spanned.getSpanStart(span) == start && spanned.getSpanEnd(span) == start + title.length()) return span;
        }
        throw new AssertionError(type.getSimpleName() + " missing on " + title);
    }

    // first launch shows the consent dialog; agree stores it, the bar runs ~1 s, the index opens
    @Test
    public void agreeOpensIndexAfterBar() {
        Activity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView text = dialog.findViewById(R.id.tv_private_content);
        assertEquals("欢迎来到" + splash.getString(R.string.app_name) + "！" + splash.getString(R.string.user_private_content),
                text.getText().toString());
        for (String title : new String[]{"《用户协议》", "《隐私政策》"}) {
            // Both titles in the consent text carry the same foreground colour span.
            assertEquals(Color.parseColor("#00C2FE"), spanOn(text, title, ForegroundColorSpan.class).getForegroundColor());
        }
        assertFalse(PreferenceHelper.INSTANCE.isAgreed());

        dialog.findViewById(R.id.tv_agree).performClick();
        assertTrue(PreferenceHelper.INSTANCE.isAgreed());
        assertFalse(dialog.isShowing());
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The progress bar is expected as the last child added to the content view after agreeing.
        ProgressBar bar = (ProgressBar) content.getChildAt(content.getChildCount() - 1);
        assertEquals(R.drawable.progressbar_splash, shadowOf(bar.getProgressDrawable()).getCreatedFromResId());
        // At 900 ms the bar is between 80 and 100 and nothing has started yet. At 1100 ms the
        // index has been started and the splash is finishing.
        idleFor(900);
        assertTrue(bar.getProgress() >= 80 && bar.getProgress() < 100);
        assertNull(nextStarted());
        idleFor(200);
        assertEquals(HlszIndexAct.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    // a launch after consent shows no dialog and opens the index after the bar
    @Test
    public void agreedLaunchSkipsDialog() {
        PreferenceHelper.INSTANCE.setAgreed(true);
        Activity splash = launch();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        // When consent is already stored, the bar starts at launch, so 1100 ms is enough for the
        // index to open.
        idleFor(1100);
        assertEquals(HlszIndexAct.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    // back, an outside touch or disagree close the dialog, store nothing and open no index
    @Test
    public void refusingStoresNothing() {
        Consumer<Dialog> back = Dialog::onBackPressed;
        // ACTION_OUTSIDE simulates a touch outside the dialog window.
        Consumer<Dialog> outside = d -> d.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        Consumer<Dialog> disagree = d -> d.findViewById(R.id.tv_disagree).performClick();
        for (Consumer<Dialog> close : List.of(back, outside, disagree)) {
            launch();
            Dialog dialog = ShadowDialog.getLatestDialog();
            close.accept(dialog);
            // Two seconds is past the roughly 1-second bar, so any index start would already be
            // visible here.
            idleFor(2000);
            assertFalse(dialog.isShowing());
            assertFalse(PreferenceHelper.INSTANCE.isAgreed());
            assertNull(nextStarted());
        }
    }

    // the two titles open HlszPolicyWebAct loading the agreement or privacy URL
    @Test
    public void policyLinksOpenWebPage() {
        launch();
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tv_private_content);
        String[][] links = {{"《用户协议》", WebUrls.INSTANCE.getUserAgreementUrl()}, {"《隐私政策》", WebUrls.INSTANCE.getPrivacyUrl()}};
        for (String[] link : links) {
            // Calling onClick on each title's ClickableSpan opens HlszPolicyWebAct. Its WebView
            // must load the matching WebUrls address, and opening a policy page does not count as
            // consent.
            spanOn(text, link[0], ClickableSpan.class).onClick(text);
            Intent intent = nextStarted();
            assertEquals(HlszPolicyWebAct.class.getName(), intent.getComponent().getClassName());
            Activity page = start(intent);
            assertEquals(link[1], shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        }
        assertFalse(PreferenceHelper.INSTANCE.isAgreed());
    }
}
