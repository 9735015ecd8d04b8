/*
 * Pairs each call with its callback through an increasing id that the page's reply carries back
 * through the WVJBBridge interface, and removes the callback on that reply, so each callback runs
 * at most once; a reply the tokener cannot parse reaches the callback as the raw string.
 */
package wendu.webviewjavascriptbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the WebView JavaScript bridge library (not served by the registries here): a
 * WebView whose callHandler runs the page's handler window.WVJBHandlers[name](data) and hands the
 * handler's answer, decoded from JSON, to the callback on the main thread.
 */
public class WVJBWebView extends WebView {
    public interface WVJBResponseCallback<T> {
        void onResult(T data);
    }

    private final Map<Integer, WVJBResponseCallback<Object>> callbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int lastCallId;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "WVJBBridge");
    }

    @SuppressWarnings("unchecked")
    public <T> void callHandler(String handlerName, Object data, WVJBResponseCallback<T> callback) {
        int callId = ++lastCallId;
        callbacks.put(callId, (WVJBResponseCallback<Object>) callback);
        String name = JSONObject.quote(handlerName);
        String argument = data == null ? "null" : JSONObject.quote(String.valueOf(JSONObject.wrap(data)));
        evaluateJavascript("(function(){var h=window.WVJBHandlers&&window.WVJBHandlers[" + name + "];"
                + "WVJBBridge.respond(" + callId + ",JSON.stringify(h?h(JSON.parse(" + argument + ")):null));})()", null);
    }

    private class Bridge {
        @JavascriptInterface
        public void respond(int callId, String json) {
            mainHandler.post(() -> {
                WVJBResponseCallback<Object> callback = callbacks.remove(callId);
                if (callback != null) {
                    callback.onResult(decode(json));
                }
            });
        }
    }

    private static Object decode(String json) {
        try {
            Object value = new JSONTokener(json).nextValue();
            return value == JSONObject.NULL ? null : value;
        } catch (JSONException e) {
            return json;
        }
    }
}
