/*
 * Reacts to a trigger panel being shown. It logs the panel when debug is on, hides the input
 * container when the panel is a QuestionPanel, then refreshes the fragment's panel.
 */
package app.chat.session.clean.panel;

import android.util.Log;
import android.widget.LinearLayout;

import com.dordalor.android.R;
import app.debug.DebugConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.core.view.ViewKt;

import panels.TriggerPanel;

import pub.fury.im.widget.QuestionPanel;

public final class PanelShowCallback extends Lambda implements Function1 {
    public final PanelSetupCallback setup;

    @Override
    public Object invoke(Object o) {
        TriggerPanel panel = (TriggerPanel) o;
        if (DebugConfig.enabled) {
            Log.i("PANEL", "onPanelShow:" + panel);
        }
        // Only a QuestionPanel hides the input row, and this handler never shows the container
        // again for other panels.
        if (panel instanceof QuestionPanel) {
            LinearLayout layout = (LinearLayout) setup.fragment.findCachedViewById(R.id.inputContainer);
            if (layout != null) {
                ViewKt.setGone(layout, true);
            }
        }
        // The refresh runs for every panel type, whether or not the input row was hidden.
        setup.fragment.refreshPanel();
        return Unit.INSTANCE;
    }

    public PanelShowCallback(PanelSetupCallback setup) {
        super(1);
        this.setup = setup;
    }
}
