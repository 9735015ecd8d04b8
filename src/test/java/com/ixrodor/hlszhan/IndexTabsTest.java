/*
 * Robolectric tests for the index activity's four tabs, tab switching through TabJumpEvent, the me
 * page's entries and the about screen. assertShown relies on the index fragment manager listing
 * the four tab pages in the same order as TABS.
 */
package com.ixrodor.hlszhan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.common.web.config.links.UrlConfig;
import com.ixrodor.hlszhan.ui.HlszCollectFragment;
import com.ixrodor.hlszhan.ui.HlszHomeFragment;
import com.ixrodor.hlszhan.ui.HlszMeFragment;
import com.ixrodor.hlszhan.ui.HlszSportFoodFragment;
import com.ixrodor.hlszhan.ui.HlszSportHealthFragment;
import com.mm.pp.vv.ui.utils.PageHostActivity;
import com.mm.pp.vv.ui.utils.data.TabJumpEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class IndexTabsTest extends AppTestBase {
    /**
     * These are the bottom-bar button ids, in the same order as the tab pages in the fragment
     * manager.
     */
    private static final int[] TABS = {R.id.tab_home, R.id.tab_health, R.id.tab_food, R.id.tab_me};

    /**
     * Exactly one page must be visible: the one at index shown. Every other page in the manager
     * must be hidden.
     */
    private static void assertShown(FragmentActivity index, int shown) {
        List<Fragment> pages = index.getSupportFragmentManager().getFragments();
        for (int i = 0; i < pages.size(); i++) {
            assertEquals("tab " + i, i == shown, pages.get(i).isVisible());
        }
    }

    // four tab pages in the container; a tap shows that tab only
    @Test
    public void tabsShowTheirPage() {
        FragmentActivity index = open("/main/mainActivity", null);
        List<Fragment> pages = index.getSupportFragmentManager().getFragments();
        Class<?>[] types = {HlszHomeFragment.class, HlszSportHealthFragment.class, HlszSportFoodFragment.class, HlszMeFragment.class};
        assertEquals(4, pages.size());
        for (int i = 0; i < 4; i++) {
            assertEquals(types[i], pages.get(i).getClass());
            // Each page's view sits directly inside fl_container, so all four are added to the
            // same container and switched by visibility.
            assertEquals(R.id.fl_container, ((View) pages.get(i).getView().getParent()).getId());
        }
        assertShown(index, 0);
        // Tabs are tapped in a mixed order so that every tab is both shown and hidden at least
        // once.
        for (int i : new int[]{3, 1, 2, 0}) {
            tap(index.getWindow().getDecorView(), TABS[i]);
            assertShown(index, i);
        }
    }

    // TabJumpEvent switches tabs, posted by home's first/second tab entries or directly
    @Test
    public void tabJumpEventSwitchesTab() {
        FragmentActivity index = open("/main/mainActivity", null);
        View home = index.getSupportFragmentManager().getFragments().get(0).requireView();
        // The home page's first and second entries switch the index to tabs 1 and 2. Going back to
        // home between them makes the second switch start from tab 0 again.
        tap(home, R.id.firstTabEntry);
        assertShown(index, 1);
        tap(index.getWindow().getDecorView(), R.id.tab_home);
        tap(home, R.id.secondTabEntry);
        assertShown(index, 2);
        // Posting straight to TabJumpEvent only takes effect after the main looper runs, hence the
        // idle() before the check.
        TabJumpEvent.postValue(3);
        idle();
        assertShown(index, 3);
    }

    // me shows the email, copies it, and opens policy pages, about and collect
    @Test
    public void meEntries() {
        FragmentActivity host = open("/module_pure/me", null);
        View root = page(host).requireView();
        String email = ((TextView) root.findViewById(R.id.tvEmail)).getText().toString();
        assertEquals("feedback@mail.example", email);
        // Tapping the email row puts the shown address on the clipboard and shows a toast.
        tap(root, R.id.layoutEmail);
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(email, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        int[] entries = {R.id.layoutPrivacy, R.id.layoutAgreement};
        String[] urls = {UrlConfig.privacyUrl(), UrlConfig.agreementUrl()};
        // Both policy entries go through the same secrets route. They differ only in the URL the
        // hosted HlszPolicyWebFgm loads into its WebView.
        for (int i = 0; i < 2; i++) {
            tap(root, entries[i]);
            Intent intent = nextStarted();
            assertEquals("/module_mine/index/secrets", intent.getStringExtra(PageHostActivity.EXTRA_PATH));
            FragmentActivity web = start(intent);
            assertEquals(HlszPolicyWebFgm.class, page(web).getClass());
            assertEquals(urls[i], shadowOf((WebView) page(web).requireView().findViewById(R.id.web_view)).getLastLoadedUrl());
        }
        tap(root, R.id.layoutAbout);
        assertEquals(HlszAboutUsAct.class.getName(), nextStarted().getComponent().getClassName());
        tap(root, R.id.layoutCollect);
        assertEquals(HlszCollectFragment.class, page(start(nextStarted())).getClass());
    }

    // about shows the app's name and version; back closes
    @Test
    public void aboutUs() {
        Activity about = open("/module_mine/index/about", null);
        assertEquals(about.getString(R.string.app_name), ((TextView) about.findViewById(R.id.tv_app_name)).getText().toString());
        // The version label is checked as fixed text, so changing the app's version string breaks
        // this test.
        assertEquals("V1.0.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        tap(about.getWindow().getDecorView(), R.id.tv_back);
        assertTrue(about.isFinishing());
    }
}
