/*
 * Runs a countdown on the owner's remainingSeconds, showing the formatted time in the countdown
 * TextView once a second, then waits one more second and asks the view model to reload the user
 * list.
 */
package app.session.wantchat

import android.widget.TextView
import app.chat.session.clean.util.DurationFormatter
import app.config.MatchViewIds
import app.home.Coroutines

 class CountDownJob (private val owner: ChatHelpers) {
    // Ticks the countdown once a second, then reloads the user list.
    suspend fun run() {
        while (owner.remainingSeconds > 0) {
            // Checked at each tick, so a cancelled coroutine stops before it touches the view
            // again.
            Coroutines.ensureActive(
                owner.coroutineContext
            )
            if (owner.remainingSeconds > 0) {
                (DurationFormatter.format((owner.remainingSeconds * 1000).toLong())).also {
                    owner.view
                        ?.findViewById<TextView>(MatchViewIds.countDownTime)
                        ?.also { view ->
                            view.text = owner.context?.getString(
                                2131886360,
                                it
                            )
                        }
                }
            }
            Coroutines.delay(1000)
            // The value drops only after the delay, so a start of 3 shows 3, 2 and 1, and then the
            // loop ends.
            owner.remainingSeconds--
        }
        Coroutines.delay(1000)
        ChatHelpers.viewModelOf(owner).loadUsers()
    }
}
