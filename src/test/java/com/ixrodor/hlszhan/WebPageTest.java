/*
 * Tests the web page route: the WebView's URL load, the error layout and retry, the progress bar,
 * and the back button, which asks the page through the JavaScript bridge before closing. Replies
 * from the page are faked by calling the bridge's private respond method by reflection, and load
 * failures by calling the WebViewClient's error callback directly. Network presence comes from the
 * shadowed ConnectivityManager.
 */
package com.ixrodor.hlszhan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.util.Map;

public class WebPageTest extends AppTestBase {

    private static FragmentActivity openWeb() {
        return open("/module_flavors/web_thrid", Map.of("path", "/tab1"));
    }

    /**
     * Call id 1 matches the first callHandler made on this WebView, since the bridge numbers calls
     * from 1. The json is a JSON string, so "\"0\"" reaches the callback as "0". idle() lets the
     * callback posted to the main thread run.
     */
    private static void answer(WebView webView, String json) throws Exception {
        Object bridge = shadowOf(webView).getJavascriptInterface("WVJBBridge");
        Method respond = bridge.getClass().getDeclaredMethod("respond", int.class, String.class);
        respond.setAccessible(true);
        respond.invoke(bridge, 1, json);
        idle();
    }

    private static void fail(WebView webView) {
        // Reports a load failure with error code -2 to the page's WebViewClient.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "offline", "https://h5.example/tab1");
    }

    // loads the url; an error shows the error layout; a tap reloads; progress 100 hides the bar; only back asks goBack, and "0" closes
    @Test
    public void webPage() throws Exception {
        FragmentActivity activity = openWeb();
        View root = page(activity).requireView();
        WebView webView = root.findViewById(R.id.wv_king);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals("https://h5.example/tab1", shadow.getLastLoadedUrl());

        // With a network present, tapping the error layout reloads once, hides the error and shows
        // the progress bar. Progress 100 hides the bar again and shows the WebView.
        fail(webView);
        assertEquals(View.VISIBLE, root.findViewById(R.id.cl_neterror).getVisibility());
        assertEquals(View.GONE, webView.getVisibility());
        tap(root, R.id.cl_neterror);
        assertEquals(1, shadow.getReloadInvocations());
        assertEquals(View.GONE, root.findViewById(R.id.cl_neterror).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.pb_loadnet).getVisibility());
        shadow.getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, root.findViewById(R.id.pb_loadnet).getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());

        // This answer comes before back was tapped, so no callback is waiting for id 1 and it is
        // dropped. Only the answer after the back tap closes the page.
        answer(webView, "\"0\"");
        assertFalse(activity.isFinishing());
        tap(root, R.id.iv_back);
        answer(webView, "\"0\"");
        assertTrue(activity.isFinishing());
    }

    // HlszWebviewFragment: with no network a tap on the error toasts and does not reload; another answer to back keeps the page; system back closes
    @Test
    public void webPageErrorAndBack() throws Exception {
        FragmentActivity activity = openWeb();
        View root = page(activity).requireView();
        WebView webView = root.findViewById(R.id.wv_king);
        // Clearing the active network makes the retry tap show the check-network toast instead of
        // reloading.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        fail(webView);
        tap(root, R.id.cl_neterror);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.check_net_error), ShadowToast.getTextOfLatestToast());
        assertEquals(0, shadowOf(webView).getReloadInvocations());
        assertEquals(View.VISIBLE, root.findViewById(R.id.cl_neterror).getVisibility());

        tap(root, R.id.iv_back);
        // A "1" answer keeps the page open, while the system back closes it without asking the
        // page.
        answer(webView, "\"1\"");
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
