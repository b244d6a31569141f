/*
 * Adapts a lock screen model into a one-argument Kotlin function that rewrites a text label inside
 * the child view the broadcast list currently shows, using the model's seconds.
 */
package app.match.ui;

import android.view.View;
import android.widget.TextView;

import com.dordalor.android.widget.broadcast.BroadcastListView;

import app.model.LockScreenModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BroadcastTextUpdater extends Lambda<Unit> implements Function1<LockScreenModel, Unit> {
    public final BroadcastListView listView;

    public BroadcastTextUpdater(BroadcastListView broadcastListView) {
        super(1);
        this.listView = broadcastListView;
    }

    @Override
    public Unit invoke(LockScreenModel info) {
        LockScreenModel info2 = info;
        Intrinsics.checkNotNullParameter(info2, "$receiver");
        View currentShowChildView = this.listView.getCurrentShowChildView();
        // If nothing is shown, or the shown child has no view with this id, textView stays null
        // and the label is left alone; a found view that is not a TextView throws
        // ClassCastException.
        TextView textView = currentShowChildView != null ? (TextView) currentShowChildView.findViewById(2131362062) : null;
        if (textView != null) {
            // The label is the fixed prefix, then the seconds, then 's'; seconds of 15 give the
            // prefix followed by "15s".
            StringBuilder text = new StringBuilder("锁屏");
            text.append(info2.seconds);
            text.append('s');
            textView.setText(text.toString());
        }
        return Unit.INSTANCE;
    }
}
