package config

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.dordalor.android.config.ServiceInfo

/** The IM client's settings: where its server is, the foreground service's notification, misc switches. */
object ImConfig {
    /** The IM server the boot host named (HostResp connection_info.tcp); null until it answered. */
    @JvmField
    @Volatile
    var tcp: ServiceInfo? = null

    @JvmField
    val notify = Notify()

    @JvmField
    val misc = Misc()

    fun interface NotificationFactory {
        fun create(context: Context): Notification
    }

    class Notify {
        @JvmField
        var notificationId = 1001

        @JvmField
        var channelId = "im"

        /** The foreground service's ongoing notification. */
        @JvmField
        var notificationFactory = NotificationFactory { context ->
            if (Build.VERSION.SDK_INT >= 26) {
                context.getSystemService(NotificationManager::class.java)
                    .createNotificationChannel(NotificationChannel(channelId, "IM服务", NotificationManager.IMPORTANCE_LOW))
            }
            NotificationCompat.Builder(context, channelId)
                .setSmallIcon(context.applicationInfo.icon)
                .setContentTitle("IM服务")
                .setOngoing(true)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .build()
        }
    }

    class Misc {
        @JvmField
        val settings = Settings()
    }

    class Settings {
        /** Whether the client is told when the foreground service has started. */
        @Volatile
        var enabled = true

        fun isEnabled() = enabled
    }
}
