/*
 * Runs the waiting countdown for a call, showing the hang-off view with the seconds left and
 * hiding it once time runs out or the owner is finished. Each pass checks two clocks against the
 * owner's timeout: one measured from startTime and one from the current message's send time.
 */
package session.call.ui

import android.view.View
import android.widget.TextView
import app.home.CoroutineUtils
import com.dordalor.android.R
import kotlinx.coroutines.CoroutineScope

class WaitingHangOffJob(
    private val owner: CallUi,
    private val startTime: Long,
    private val hangOffView: View?,
    private val timerText: TextView?,
) {

    suspend fun run(scope: CoroutineScope) {
        while (true) {
            val room =
                CallUi.messageOf(owner).content.call
            val elapsed =
                TextRepository.secondsBetween(room.roomId, startTime).toInt()
            // Example: with a 30-second timeout and 12 seconds since startTime, remaining is 18,
            // and the loop ends when it reaches zero.
            val remaining = owner.timeoutState.value.toInt() - elapsed
            if (remaining <= 0) break
            CoroutineUtils.ensureActive(scope)
            if (owner.finished) {
                hangOffView?.let { ViewUtils.setVisible(it, false) }
                return
            }
            val timeout = owner.timeoutState.value.toInt()
            val msgRoom =
                owner.currentMessage().content.call
            // The countdown shown uses the current message's send time rather than startTime, so
            // it can end the job on its own.
            val secondsLeft = timeout - TextRepository.secondsBetween(
                msgRoom.roomId,
                owner.currentMessage().sendTime
            )
            if (secondsLeft <= 0) {
                hangOffView?.let { ViewUtils.setVisible(it, false) }
                return
            }
            hangOffView?.let { ViewUtils.setVisible(it, true) }
            timerText?.text = owner.getString(R.string.call_waiting_countdown, secondsLeft)
            CoroutineUtils.delay(1000)
        }
        // Reached only when the startTime countdown runs out.
        hangOffView?.let { ViewUtils.setVisible(it, false) }
    }
}
