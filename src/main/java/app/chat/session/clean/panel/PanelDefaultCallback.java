/*
 * Shared handler for the panel's default state that only logs under PANEL when debug logging is
 * on. Every PanelSetupCallback registers the same single INSTANCE.
 */
package app.chat.session.clean.panel;

import android.util.Log;

import app.debug.DebugConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PanelDefaultCallback extends Lambda implements Function0 {
    public static final PanelDefaultCallback INSTANCE = new PanelDefaultCallback();

    @Override
    public Object invoke() {
        if (DebugConfig.enabled) {
            Log.i("PANEL", "onPanelDefault state");
        }
        return Unit.INSTANCE;
    }

    public PanelDefaultCallback() {
        super(0);
    }
}
