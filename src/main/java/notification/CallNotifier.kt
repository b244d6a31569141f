/*
 * Cancels the call notification by id through the system NotificationManager.
 */
package notification

import android.app.NotificationManager
import android.content.Context
import com.blankj.utilcode.util.Utils

/** The incoming-call notification. */
object CallNotifier {
    const val NOTIFY_ID = 0x6362

    /**
     * Has no effect when nothing is shown under this id.
     */
    fun cancelNotify() {
        (Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(NOTIFY_ID)
    }
}
