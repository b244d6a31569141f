/*
 * Question panel used as a TriggerPanel bound to the questions trigger view. It inflates its
 * layout, reports itself shown through isShown, and returns false from shouldKeepOpen.
 */
package pub.fury.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import panels.TriggerPanel;

import pb.chat.ChatMessage;

import com.dordalor.android.R;

import views.ViewInflation;

public final class QuestionPanel extends FrameLayout implements TriggerPanel {
    /**
     * Callback taking a Context, a ChatMessage and a String; it stays null until outside code
     * assigns it.
     */
    public Function3<? super Context, ? super ChatMessage, ? super String, Unit> onSend;

    public QuestionPanel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflater, "from(context)");
        ViewInflation.inflateInto(R.layout.panel_question, inflater, this);
    }

    @Override
    public final boolean isPanelShown() {
        return isShown();
    }

    @Override
    public final boolean shouldKeepOpen() {
        // Returns the opposite of the emoji panel's answer.
        return false;
    }

    @Override
    public int getBindingTriggerViewId() {
        return R.id.questions;
    }
}
