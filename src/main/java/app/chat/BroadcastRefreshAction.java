/*
 * Wraps a broadcast list view as a zero-argument Kotlin function, so a caller can trigger its
 * refresh and get Unit back.
 */
package app.chat;

import kotlin.Unit;

import com.dordalor.android.widget.broadcast.BroadcastListView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BroadcastRefreshAction extends Lambda<Object> implements Function0<Object> {
    public final BroadcastListView broadcastView;

    public BroadcastRefreshAction(BroadcastListView broadcastListView) {
        // Arity 0 tells the Kotlin Lambda base this takes no arguments.
        super(0);
        this.broadcastView = broadcastListView;
    }

    @Override
    public Object invoke() {
        this.broadcastView.refresh();
        return Unit.INSTANCE;
    }
}
