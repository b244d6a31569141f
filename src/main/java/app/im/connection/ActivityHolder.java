package app.im.connection;

import pub.fury.im.imsdk.impl.IMBaseActivity;

/** The activity a NetworkMonitor reports to. */
public final class ActivityHolder {
    public final IMBaseActivity this$0;

    public ActivityHolder(IMBaseActivity activity) {
        this.this$0 = activity;
    }
}
