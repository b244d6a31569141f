/*
 * Configures a PanelHelper.PanelChangeListener for a ChatSessionFragment: invoke registers
 * handlers for the keyboard, none, panel and panel-size events.
 */
package app.chat.session.clean.panel;

import app.ui.panel.PanelHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PanelSetupCallback extends Lambda implements Function1 {
    public final ChatSessionFragment fragment;

    @Override
    public Object invoke(Object o) {
        PanelHelper.PanelChangeListener builder = (PanelHelper.PanelChangeListener) o;
        // The keyboard and panel handlers receive this instance so they can reach the fragment
        // through its field. The none and size handlers keep no state and are shared singletons.
        KeyboardShowCallback onKeyboard = new KeyboardShowCallback(this);
        builder.onKeyboard(onKeyboard);
        PanelDefaultCallback onNone = PanelDefaultCallback.INSTANCE;
        builder.onNone(onNone);
        PanelShowCallback onPanel = new PanelShowCallback(this);
        builder.onPanel(onPanel);
        PanelSizeChangeCallback onPanelSizeChange = PanelSizeChangeCallback.INSTANCE;
        builder.onPanelSizeChange(onPanelSizeChange);
        return Unit.INSTANCE;
    }

    public PanelSetupCallback(ChatSessionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
