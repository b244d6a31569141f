/*
 * Starts SVGA animation loads from assets or URLs through the shared SVGAParser, handing each
 * result to a listener that plays it in a view or passes it to callbacks. Empty or unparsable
 * input is logged only when the debug config allows, and the call then ends without calling
 * onFailed. A process-wide flag makes preloadCallback run once, just before the first decode that
 * finds it set.
 */
package app.config2;

import android.util.Log;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;

import app.debug.DebugConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SvgaLoader {

    public static final SvgaLoader instance = new SvgaLoader();

    /** Loads the SVGA at urlString into view, which plays it; onLoaded is told when it is loaded. */
    public static void load(SVGAImageView view, String urlString, Function1<Object, Unit> onLoaded) {
        // Mask 12 sets bits 4 and 8, so onFailed becomes null and useCallbackOnly becomes false
        // while onLoaded is kept; the view therefore plays the animation.
        loadUrl(instance, view, urlString, onLoaded, null, false, 12);
    }

    public final void stopAnimation(SVGAImageView view) {
        // Null-safe, and a view that is not animating is left alone.
        if (view == null) {
            return;
        }
        if (view.isAnimating()) {
            view.stopAnimation();
        }
    }

    public static void loadAsset(SvgaLoader loader, SVGAImageView view, String assetFileName, Function1 onLoaded, Function0 onFailed, boolean useCallbackOnly, int mask) {
        // Each mask bit replaces an argument with its default: 2 clears onLoaded, 4 clears
        // onFailed, and 8 sets useCallbackOnly to false.
        if ((mask & 2) != 0) {
            onLoaded = null;
        }
        if ((mask & 4) != 0) {
            onFailed = null;
        }
        if ((mask & 8) != 0) {
            useCallbackOnly = false;
        }
        boolean isEmpty;
        String tag = "SVGA_HELPER";
        String message = "assert file name is empty";
        // assetFileName must be non-null; a null name throws here.
        if (assetFileName.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            if (!DebugConfig.enabled) {
                return;
            }
            Log.d(tag, message.toString());
            return;
        }
        // While preloadCallback is null the flag stays false, so a callback set later still runs
        // once.
        if (!preloaded.get() && preloadCallback != null) {
            Function0<Unit> callback = preloadCallback;
            if (callback != null) {
                callback.invoke();
            }
            preloaded.set(true);
        }
        // The outcome of the decode is delivered to SvgaLoadListener.
        SVGAParser.Companion.shareParser().decodeFromAssets(assetFileName, new SvgaLoadListener(view, useCallbackOnly, onLoaded, onFailed), null);
    }

    public static void loadUrl(SvgaLoader loader, SVGAImageView view, String urlString, Function1 onLoaded, Function0 onFailed, boolean useCallbackOnly, int mask) {
        if ((mask & 2) != 0) {
            onLoaded = null;
        }
        if ((mask & 4) != 0) {
            onFailed = null;
        }
        if ((mask & 8) != 0) {
            useCallbackOnly = false;
        }
        boolean isEmpty;
        String tag = "SVGA_HELPER";
        String message = "url string is empty";
        // urlString must be non-null; a null string throws here, outside the try.
        if (urlString.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        URL url;

        if (isEmpty) {
            if (!DebugConfig.enabled) {
                return;
            }
            Log.d(tag, message.toString());
            return;
        }

        try {
            // A malformed string, such as "abc" with no scheme, makes new URL throw; the exception
            // is caught, logged only when verbose, and the load ends.
            url = new URL(urlString);
        } catch (Exception e) {
            if (DebugConfig.verbose) {
                String error = "url transform throw " + e;
                Log.e(tag, String.valueOf(error == null ? null : error), null);
            }
            url = null;
        }

        if (url == null) {
            if (!DebugConfig.enabled) {
                return;
            }
            Log.d(tag, "url is null".toString());
            return;
        }
        if (!preloaded.get() && preloadCallback != null) {
            Function0<Unit> callback = preloadCallback;
            if (callback != null) {
                callback.invoke();
            }
            preloaded.set(true);
        }
        // URL results go to UrlSvgaLoadListener, which handles them the same way as asset results.
        SVGAParser.Companion.shareParser().decodeFromURL(url, new UrlSvgaLoadListener(view, useCallbackOnly, onLoaded, onFailed), null);
    }

    /**
     * Shared by both load paths and by all callers.
     */
    public static final AtomicBoolean preloaded = new AtomicBoolean(false);

    public static Function0<Unit> preloadCallback;

}
