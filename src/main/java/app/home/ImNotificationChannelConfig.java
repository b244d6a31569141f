/*
 * Given a channel object, builds and returns an android Notification for the IMBaseActivity
 * captured at construction. Its content intent is a PendingIntent that opens the launch Intent
 * from ProviderHolder.provider, so that provider must be set before invoke runs. The builder is
 * created with the activity and the channel's a field, then finished with builder.a().
 */
package app.home;

import android.app.Notification;
import android.app.PendingIntent;

import app.notify.NotificationHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lib.base.provider.IntentProvider;
import lib.base.provider.ProviderHolder;
import pub.fury.im.imsdk.impl.IMBaseActivity;

public final class ImNotificationChannelConfig extends Lambda implements Function1 {
    public final IMBaseActivity activity;

    @Override
    public Object invoke(Object obj) {
        a0.h.e.f_2 channel = (a0.h.e.f_2) obj;
        Intrinsics.e(channel, "$receiver");
        NotificationHelper helper = NotificationHelper.INSTANCE;
        IMBaseActivity context = activity;
        Intrinsics.e(context, "context");
        Intrinsics.e(channel, "channel");
        IntentProvider provider = ProviderHolder.provider;
        // Without a provider, no notification is built and the call ends by throwing.
        if (provider == null) {
            Intrinsics.l("provider");
            throw null;
        }
        // Request code 0 and the flag value are fixed, and the Intent comes from the provider on
        // every call.
        PendingIntent intent = PendingIntent.getActivity(context, 0, provider.launchIntent(), 134217728);
        a0.h.e.k builder = new a0.h.e.k(context, channel.a);
        builder.e(2, true);
        int icon = a0.u.z_2.R();
        builder.y.icon = icon;
        builder.d("IM\u670d\u52a1");
        builder.j = 1;
        builder.p = "msg";
        builder.z = true;
        builder.g = intent;
        Notification notification = builder.a();
        Intrinsics.d(notification, "NotificationCompat.Build\u2026nt(intent)\n      .build()");
        return notification;
    }

    public ImNotificationChannelConfig(IMBaseActivity activity) {
        super(1);
        this.activity = activity;
    }
}
