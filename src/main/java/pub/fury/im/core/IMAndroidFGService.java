/*
 * Runs the IM connection inside a foreground service. onCreate promotes the service to the
 * foreground and asks the shared ImClient to connect; binding hands out a LocalBinder, and the
 * static connection callback stores the service in instance and, when the misc setting is enabled,
 * tells ImClient the service has started. Unbinding disconnects the client, so the connection
 * lasts only while a client stays bound.
 */
package pub.fury.im.core;

import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import client.ImClient;

import app.debug.DebugConfig;

import config.ImConfig;

import android.os.Build;

import java.util.concurrent.atomic.AtomicBoolean;

public class IMAndroidFGService extends Service {
    public static IMAndroidFGService instance;
    public static final AtomicBoolean started = new AtomicBoolean(false);

    public static final ServiceConnection connection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {
            if (DebugConfig.isLog) {
                Log.i("NET/IM", "im service started");
            }
            // instance is set to null when the binder is not a LocalBinder, so code reading it
            // must check for null.
            instance = (service instanceof LocalBinder) ? ((LocalBinder) service).getService() : null;
            if (ImConfig.misc.settings.isEnabled()) {
                ImClient.Holder.get().onServiceStarted();
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName arg0) {
            if (DebugConfig.isLog) {
                Log.i("NET/IM", "im service disconnected");
            }
        }
    };

    @Override
    public final void onCreate() {
        super.onCreate();
        try {
            // API 26 and up gets the notification from the configured factory; older versions get
            // an empty Notification under the same id.
            if (Build.VERSION.SDK_INT >= 26) {
                startForeground(
                        ImConfig.notify.notificationId,
                        ImConfig.notify.notificationFactory.create(this)
                );
            } else {
                startForeground(
                        ImConfig.notify.notificationId,
                        new Notification()
                );
            }
            if (DebugConfig.isLog) {
                Log.i("NET/IM", "on start connect");
            }
            // Any exception from startForeground or connect is logged. The service stays
            // created even without a connection.
            ImClient.Holder.get().connect(null);
        } catch (Exception e) {
            Log.e("NET/IM", "im service start failed", e);
        }
    }

    @Override
    public final IBinder onBind(Intent intent) { return new LocalBinder(); }

    @Override
    public final boolean onUnbind(Intent intent) {
        if (DebugConfig.isLog) {
            Log.i("NET/IM", "on unbind");
        }
        // Disconnects as soon as the last client unbinds; the default onUnbind returns false, so
        // onRebind is not called on a later bind.
        ImClient.Holder.get().disconnect(null);
        return super.onUnbind(intent);
    }

    public final class LocalBinder extends Binder {
        public IMAndroidFGService getService() {
            return IMAndroidFGService.this;
        }
    }
}
