/*
 * WebViewClient that logs page loads when debug flags are set and hands SSL errors and URL routing
 * to optional callbacks. Each callback may be null; then the WebViewClient default runs. The URL
 * callback can also return null to defer to the default, so routing code only needs to answer for
 * URLs it recognises.
 */
package app.web;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.debug.DebugConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RouterWebViewClient extends WebViewClient {
    /**
     * May be null; when set it receives every SSL error and must proceed or cancel on the handler
     * itself.
     */
    public final Function3<? super WebView, ? super SslErrorHandler, ? super SslError, Unit> sslErrorCallback;
    /**
     * Receives the view and the URL as a string; true or false decides the override, null leaves
     * it to the default.
     */
    public final Function2<? super WebView, ? super String, Boolean> urlCallback;

    public RouterWebViewClient(Function3<? super WebView, ? super SslErrorHandler, ? super SslError, Unit> sslErrorCallback, Function2<? super WebView, ? super String, Boolean> urlCallback) {
        this.sslErrorCallback = sslErrorCallback;
        this.urlCallback = urlCallback;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Finished pages log at debug level under debugLogging, while started pages use
        // verboseLogging and Log.v, so the two can be enabled separately.
        if (DebugConfig.debugLogging) {
            // A null url is concatenated as text, giving "[LOADED]:null".
            String msg = Intrinsics.stringPlus("[LOADED]:", url);
            String tag = "WEB/ROUTER";
            if (msg != null) {
                Log.d(tag, msg.toString());
            }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (DebugConfig.verboseLogging) {
            String msg = Intrinsics.stringPlus("[LOADING]:", url);
            String tag = "WEB/ROUTER";
            if (msg != null) {
                Log.v(tag, msg.toString());
            }
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The callback, when given, owns the SslErrorHandler decision; otherwise the default
        // handling applies.
        Function3<? super WebView, ? super SslErrorHandler, ? super SslError, Unit> callback = sslErrorCallback;
        if (callback != null) {
            callback.invoke(view, handler, error);
        } else {
            // The default handling runs only when no callback was given.
            super.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Boolean handled;
        Function2<? super WebView, ? super String, Boolean> callback = urlCallback;
        // A non-null answer from the callback decides; otherwise the default handling applies.
        if (!(callback == null || (handled = callback.invoke(view, request.getUrl().toString())) == null)) {
            // For example, a callback returning Boolean.TRUE makes this return true, and the
            // WebView does not load that URL itself.
            return handled.booleanValue();
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Boolean handled;
        Function2<? super WebView, ? super String, Boolean> callback = urlCallback;
        if (!(callback == null || (handled = callback.invoke(view, url)) == null)) {
            return handled.booleanValue();
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
