package session.call.ui

import android.view.View
import platform.core.lib.report.ReportClient

/** The clock the call pages count on. */
object TextRepository {
    /** The seconds from [since] (ms) until now in the call [roomId]; the room's clock is this device's. */
    fun secondsBetween(roomId: Long, since: Long): Long = (System.currentTimeMillis() - since) / 1000
}

object ViewUtils {
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

/** The call pages' events, sent as the app's reports. */
object EventReporter {
    suspend fun report(name: String, fill: MutableMap<String, Any?>.() -> Unit) = ReportClient.instance.sendReport(name, fill)
}
