/*
 * One-argument Kotlin function that writes a countdown label into the broadcast list's currently
 * shown child. The text is a fixed prefix, then the model's seconds, then 's'.
 */
package app.chat;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import com.dordalor.android.widget.broadcast.BroadcastListView;

import app.model.LockScreenModel;

public final class LockScreenTextUpdater extends Lambda<Object> implements Function1<Object, Object> {
    public final BroadcastListView broadcastView;

    public LockScreenTextUpdater(BroadcastListView broadcastListView) {
        super(1);
        this.broadcastView = broadcastListView;
    }

    @Override
    public Object invoke(Object obj) {
        LockScreenModel model = (LockScreenModel) obj;
        Intrinsics.checkNotNullParameter(model, "$receiver");
        // If no child is shown, or it has no text view with that id, nothing is updated and Unit
        // is still returned.
        View currentShowChildView = this.broadcastView.getCurrentShowChildView();
        if (currentShowChildView != null) {
            TextView textView = (TextView) currentShowChildView.findViewById(2131362062);
            if (textView != null) {
                // For seconds = 15 the label becomes the prefix followed by "15s".
                StringBuilder text = new StringBuilder("锁屏");
                text.append(model.seconds);
                text.append('s');
                textView.setText(text.toString());
            }
        }
        return Unit.INSTANCE;
    }
}
