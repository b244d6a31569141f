package app.chat;

import com.dordalor.android.widget.broadcast.BroadcastListView;

import j0.t.c.a;

/**
 * Zero-argument action that refreshes the broadcast view each time it is invoked.
 */
public final class BroadcastRefreshAction extends j0.t.d.l implements a {
    public final BroadcastListView broadcastView;

    public BroadcastRefreshAction(BroadcastListView broadcastListView) {
        super(0);
        this.broadcastView = broadcastListView;
    }

    @Override
    public Object c() {
        this.broadcastView.refresh();
        return j0.n.a;
    }
}
