/*
 * Defines the lifecycle hooks a web page or dialog forwards to its presenter, with Default as the
 * implementation. onCreate must come first, as it keeps the fragment and reads the url and title
 * that bindToolbar and bindWebView use later. bindWebView stores the WebView so the resume, pause,
 * destroy and back hooks can act on it, and onDestroy destroys it and drops both references.
 */
package app.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import androidx.fragment.app.Fragment
import lib.core.ui.page.ApiClientHost
import pub.fury.scaffold.widget.webview.WebToolbar

/**
 * What a web page or web dialog hands its lifecycle to: it shows the route's "title" on the
 * toolbar and loads its "url" into the web view.
 */
interface WebPresenter {
    fun onCreate(fragment: Fragment, savedInstanceState: Bundle?, arguments: Bundle?)

    fun configureWindow(window: Window)

    fun onViewCreated(view: View, savedInstanceState: Bundle?)

    fun bindToolbar(toolbar: WebToolbar)

    fun bindWebView(webView: WebView)

    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()

    fun onDestroy()

    fun onBackPressed()

    /** Back goes back in the web view's history first; with none left it closes the page. */
    class Default : WebPresenter {
        private var fragment: Fragment? = null
        private var url: String? = null
        private var title: String? = null
        private var webView: WebView? = null

        override fun onCreate(fragment: Fragment, savedInstanceState: Bundle?, arguments: Bundle?) {
            this.fragment = fragment
            url = arguments?.getString("url")
            title = arguments?.getString("title")
        }

        override fun configureWindow(window: Window) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        }

        override fun bindToolbar(toolbar: WebToolbar) {
            // With no title, the toolbar's centre is left as it is.
            title?.let { toolbar.showCenterButton(it, null, null) }
            toolbar.setOnNavBackListener { onBackPressed() }
        }

        @SuppressLint("SetJavaScriptEnabled")
        override fun bindWebView(webView: WebView) {
            this.webView = webView
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.webViewClient = RouterWebViewClient({ _, handler, _ -> handler.cancel() }, null)
            // Nothing loads until bindWebView is called, and nothing loads at all when the
            // arguments held no url.
            url?.let { webView.loadUrl(it) }
        }

        override fun onStart() {
        }

        override fun onResume() {
            webView?.onResume()
        }

        override fun onPause() {
            webView?.onPause()
        }

        override fun onStop() {
        }

        override fun onDestroy() {
            webView?.destroy()
            // Clearing the references after destroy keeps later resume, pause or back calls from
            // touching a destroyed WebView or a detached fragment.
            webView = null
            fragment = null
        }

        override fun onBackPressed() {
            val web = webView
            if (web != null && web.canGoBack()) {
                web.goBack()
                return
            }
            val page = fragment ?: return
            // Closing means delivering a null result for the page through the ApiClient found for
            // it; with no client found, or after onDestroy, back does nothing.
            ApiClientHost.apiClientOf(page)?.deliverResult(page, null)
        }
    }
}
