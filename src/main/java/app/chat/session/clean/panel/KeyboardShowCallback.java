/*
 * Runs when the keyboard appears, through the panel listener that PanelSetupCallback installs. It
 * logs when debug is on, then reaches the fragment through the setup callback and refreshes its
 * panel.
 */
package app.chat.session.clean.panel;

import android.util.Log;

import app.debug.DebugConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeyboardShowCallback extends Lambda implements Function0 {
    public final PanelSetupCallback setup;

    @Override
    public Object invoke() {
        if (DebugConfig.enabled) {
            Log.i("PANEL", "onKeyboard show");
        }
        setup.fragment.refreshPanel();
        return Unit.INSTANCE;
    }

    public KeyboardShowCallback(PanelSetupCallback setup) {
        super(0);
        this.setup = setup;
    }
}
