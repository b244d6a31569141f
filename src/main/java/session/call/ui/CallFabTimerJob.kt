/*
 * Refreshes the call button's timer text about once per second with the time since startTime. It
 * stops as soon as the session is no longer attached, and that check runs both before the first
 * wait and after every refresh.
 */
package session.call.ui

import android.widget.TextView
import app.chat.session.clean.util.DurationFormatter
import app.home.CoroutineUtils
import com.dordalor.android.features.session.call.CallFab
import session.CallSession

class CallFabTimerJob(
    private val callFab: CallFab,
    private val session: CallSession,
    private val startTime: Long,
) {

    suspend fun run() {
        if (!CoroutineUtils.isAttached(session)) return
        CoroutineUtils.delay(1000)
        while (true) {
            callFab.timerText.text = DurationFormatter.format(
                DurationFormatter.elapsedSeconds(startTime)
            )
            if (!CoroutineUtils.isAttached(session)) return
            CoroutineUtils.delay(1000)
        }
    }
}
