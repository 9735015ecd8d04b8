/*
 * Groups WebView set-up. initWebView turns on JavaScript and DOM storage and installs the chrome
 * client, and separate helpers set the page client, load an address and reload.
 */
package com.mm.pp.vv.ui.utils

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

object WebViewUtils {

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView(fragment: Fragment, webView: WebView, chromeClient: WebChromeClient) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // The chrome client receives the page's UI callbacks, such as title and progress changes.
        webView.webChromeClient = chromeClient
    }

    fun setWebViewClient(webView: WebView, client: WebViewClient) {
        webView.webViewClient = client
    }

    fun loadUrl(webView: WebView, url: String, arguments: Bundle?) {
        webView.loadUrl(url)
    }

    fun reload(webView: WebView?) {
        // A null view is ignored.
        webView?.reload()
    }

    /**
     * The pages open no file chooser, so no result is waiting for delivery.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
