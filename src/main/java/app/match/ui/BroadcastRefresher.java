/*
 * Wraps a broadcast list view as a no-argument Kotlin function, so a caller can trigger a refresh
 * without holding the view; each invoke calls refresh on that view and returns Unit.
 */
package app.match.ui;

import com.dordalor.android.widget.broadcast.BroadcastListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BroadcastRefresher extends Lambda<Unit> implements Function0<Unit> {
    public final BroadcastListView listView;

    public BroadcastRefresher(BroadcastListView broadcastListView) {
        super(0);
        this.listView = broadcastListView;
    }

    @Override
    public Unit invoke() {
        this.listView.refresh();
        return Unit.INSTANCE;
    }
}
