/*
 * Six-argument listener for panel size changes that only logs. It casts the panel and the last two
 * arguments, which it reads as width and height, and ignores fromUser and the old and new sizes.
 */
package app.chat.session.clean.panel;

import android.util.Log;

import app.debug.DebugConfig;

import panels.TriggerPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;

public final class PanelSizeChangeCallback extends Lambda implements Function6 {
    public static final PanelSizeChangeCallback INSTANCE = new PanelSizeChangeCallback();

    @Override
    public Object invoke(Object panelObject, Object fromUser, Object oldPanelSize, Object newPanelSize,
            Object widthObject, Object heightObject) {
        TriggerPanel panel = (TriggerPanel) panelObject;
        // width and height must be Numbers; intValue truncates other numeric types, so 12.7
        // becomes 12.
        int width = ((Number) widthObject).intValue();
        int height = ((Number) heightObject).intValue();
        if (DebugConfig.enabled) {
            Log.i("PANEL", "onPanelSizeChange:" + panel + " width=" + width + " height=" + height);
        }
        return Unit.INSTANCE;
    }

    public PanelSizeChangeCallback() {
        super(6);
    }
}
