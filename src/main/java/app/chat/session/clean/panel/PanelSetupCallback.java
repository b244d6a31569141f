package app.chat.session.clean.panel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Wires the four panel listeners into the builder. The keyboard and panel-show handlers keep this
 * object to reach the fragment; the other two are shared singletons.
 */
public final class PanelSetupCallback extends Lambda implements Function1 {
    public final ChatSessionFragment fragment;

    @Override
    public Object invoke(Object o) {
        d.h.a.a.f.e.f_2 builder = (d.h.a.a.f.e.f_2) o;
        KeyboardShowCallback onKeyboard = new KeyboardShowCallback(this);
        builder.a = onKeyboard;
        PanelDefaultCallback onNone = PanelDefaultCallback.INSTANCE;
        builder.b = onNone;
        PanelShowCallback onPanel = new PanelShowCallback(this);
        builder.c = onPanel;
        PanelSizeChangeCallback onPanelSizeChange = PanelSizeChangeCallback.INSTANCE;
        builder.d = onPanelSizeChange;
        return Unit.INSTANCE;
    }

    public PanelSetupCallback(ChatSessionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
