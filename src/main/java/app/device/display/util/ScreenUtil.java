/*
 * Reads the whole screen's width in pixels from the system Resources' display metrics, and cannot
 * be instantiated.
 */
package app.device.display.util;

import android.content.res.Resources;

/**
 * Screen size in pixels.
 */
public final class ScreenUtil {
    private ScreenUtil() {
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
