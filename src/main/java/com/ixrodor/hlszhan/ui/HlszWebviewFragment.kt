/*
 * Hosts a web page in a WVJBWebView, loading a fixed host prefix plus the "path" argument, and
 * switches between the page and a network-error layout. A load error hides the WebView and shows
 * the error layout. Tapping that layout reloads if a network is up, and the ChromeClient shows the
 * WebView again once progress reaches 100 with the error layout hidden. The back button asks the
 * page, through the "goBack" bridge handler, whether to leave. initViews must run after the view
 * is inflated, since it looks up the child views and then starts the load.
 */
package com.ixrodor.hlszhan.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.pp.vv.ui.utils.BaseFragment
import com.mm.pp.vv.ui.utils.WebViewUtils
import com.ixrodor.hlszhan.R
import com.ixrodor.app.utils.ProgressView
import wendu.webviewjavascriptbridge.WVJBWebView

/**
 * ARouter registers this fragment under that path.
 */
@Route(path = "/module_flavors/web_thrid")
class HlszWebviewFragment : BaseFragment() {

    private val path by lazy {
        // With no "path" argument the fallback is the Int 1, so the url ends in "1".
        arguments?.getString("path") ?: 1
    }
    private var url = ""
    private var webView: WVJBWebView? = null
    private var netErrorLayout: ConstraintLayout? = null
    private var progressBar: ProgressView? = null

    private fun bindClickListeners() {
        netErrorLayout?.setOnClickListener { onRetryClick() }
        view?.findViewById<AppCompatImageView>(R.id.iv_back)?.setOnClickListener { onBackClick() }
    }

    private fun showErrorPage() {
        netErrorLayout?.visibility = View.VISIBLE
        webView?.visibility = View.GONE
    }

    private fun setupWebView() {
        // Without an attached context nothing is set up and no page loads.
        if (context == null) return
        webView?.run {
            WebViewUtils.initWebView(this@HlszWebviewFragment, this, ChromeClient())

            settings.apply {
                allowFileAccess = true
                cacheMode = WebSettings.LOAD_DEFAULT
            }

            WebViewUtils.setWebViewClient(this, object : WebViewClient() {
                // Both the older and the request-based error callbacks are overridden, so either
                // one hides the page.
                override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                    showErrorPage()
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    showErrorPage()
                }
            })

            WebViewUtils.loadUrl(this, this@HlszWebviewFragment.url, arguments)
        }
    }

    private fun onRetryClick() {
        if (isNetworkAvailable(context)) {
            reloadPage()
        } else {
            // Without a network the error page stays and only a toast appears.
            showToast(R.string.check_net_error)
        }
    }


    private fun onBackClick() {
        // The web side answers "0" to goBack when the page should be closed
        webView?.callHandler("goBack", null) { result: Any? ->
            if (result == "0") {
                navigator.back()
            }
        }
    }

    fun isNetworkAvailable(context: Context?): Boolean {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // When there is no active network, activeNetworkInfo is null, which counts as unavailable.
        return networkInfo?.isAvailable ?: false
    }

    override fun initViews() {
        super.initViews()
        // url must be set before setupWebView, which reads it for loadUrl. With path "/news" the
        // url is the prefix followed by "/news".
        url = "https://h5.example" + path
        webView = view?.findViewById(R.id.wv_king)
        netErrorLayout = view?.findViewById(R.id.cl_neterror)
        progressBar = view?.findViewById(R.id.pb_loadnet)
        setupWebView()
        bindClickListeners()
    }


    fun reloadPage() {
        // The WebView stays GONE here. ChromeClient makes it visible again when this reload
        // reaches 100.
        netErrorLayout?.visibility = View.GONE
        progressBar?.visibility = View.VISIBLE
        WebViewUtils.reload(webView)
    }

    private var viewCache: MutableMap<Int, View?> = mutableMapOf()

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        WebViewUtils.onActivityResult(requestCode,resultCode,data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.hlsz_fragment_webview, container, false)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the WebView along with the view it belongs to.
        webView?.destroy()
        clearViewCache()
    }

    override fun onPause() {
        super.onPause()
        // Keeps the WebView's own pause and resume state in step with the fragment.
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    private inner class ChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // At 100 the bar is hidden, while any lower value, such as 40, is drawn on the bar.
            if (newProgress == 100) {
                progressBar?.visibility = View.GONE
            } else {
                progressBar?.setProgress(newProgress)
            }

            webView?.let {
                // A WebView hidden by an error comes back only after a completed load with the
                // error layout already hidden, as after reloadPage. While the error layout is
                // showing, it stays hidden.
                if (it.visibility == View.GONE && netErrorLayout?.visibility == View.GONE && newProgress == 100) {
                    webView?.visibility = View.VISIBLE
                }
            }
            super.onProgressChanged(view, newProgress)
        }
    }
}
