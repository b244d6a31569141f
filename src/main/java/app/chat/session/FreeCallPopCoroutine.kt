/*
 * Shows the free-call duration pop beside the call FAB for about three seconds, starting half a
 * second after invocation.
 */
package app.chat.session

import android.view.View
import android.widget.Button
import androidx.core.view.isVisible
import com.dordalor.android.R
import kotlinx.coroutines.delay

class FreeCallPopCoroutine(private val chatSessionPage: ChatSessionPage) {

    suspend operator fun invoke() {
        delay(500)
        chatSessionPage.apply {
            findViewById<Button>(R.id.callFab)?.apply {
                // A missing FAB skips the whole block; an invisible one returns from invoke, so in
                // both cases the pop never shows.
                if (visibility != View.VISIBLE) {
                    return
                }
                chatSessionPage.findViewById<View>(R.id.freeCallDurationView)?.apply {
                    isVisible = true
                }
                delay(3000)
                chatSessionPage.hideFreeCallPop()
            }
        }
    }
}

/** Hides the free-call pop that [FreeCallPopCoroutine] shows over the call FAB. */
fun ChatSessionPage.hideFreeCallPop() {
    findViewById<View>(R.id.freeCallDurationView)?.isVisible = false
}
