package app

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.os.Build

/** The app-wide services the call service reaches: notifications and the current user's state. */
object AppServices {
    val notify = Notify()
    val misc = Misc()

    class Notify {
        val notifier = Notifier()
    }

    class Notifier {
        /** Puts [service] in the foreground with the ongoing-call notification, or takes it out. */
        fun setForeground(service: Service, foreground: Boolean) {
            if (!foreground) {
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                return
            }
            val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= 26) {
                manager.createNotificationChannel(NotificationChannel(CHANNEL, "call", NotificationManager.IMPORTANCE_LOW))
            }
            val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(service, CHANNEL) else Notification.Builder(service)
            val notification = builder.setSmallIcon(service.applicationInfo.icon).setOngoing(true).build()
            service.startForeground(FOREGROUND_ID, notification)
        }
    }

    class Misc {
        val user = User()
    }

    /** The logged-in user's coins and online state, as the app last learned them. */
    class User {
        @Volatile
        var coins = 0

        @Volatile
        var online = true

        fun info(): Info = Info(coins, online)
    }

    class Info(private val coins: Int, private val online: Boolean) {
        fun coins(): Int = coins
        fun isOnline(): Boolean = online
    }

    private const val CHANNEL = "call"
    const val FOREGROUND_ID = 0x6361
}
