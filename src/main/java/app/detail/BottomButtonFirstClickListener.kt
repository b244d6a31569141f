/*
 * Handles a click by launching a main-dispatcher coroutine that asks the host page to start a call
 * to its current user's id, passing false and true as the call flags.
 */
package app.detail

import android.view.View
import app.home.CoroutineUtils

class BottomButtonFirstClickListener(
    private val viewRef: View,
    private val preventToken: Boolean,
    private val button: View,
    private val debounceMs: Long,
    private val host: UserPage
) : android.view.View.OnClickListener {

    override fun onClick(v: android.view.View) {
        if (preventToken) {
            viewRef.isClickable = false
        }

        val scope = CoroutineUtils.scopeOf(kotlinx.coroutines.Dispatchers.Main)
        CoroutineUtils.launch(scope) {
            val customBottomButton = button
            val userId = host.userInfoOf().id
            host.onCallClick(userId, false, true)
        }

        if (preventToken) {
            // The re-enable is scheduled right after the launch, so the view stays locked for
            // debounceMs from the click, not until the call work ends.
            viewRef.postDelayed({ viewRef.isClickable = true }, debounceMs)
        }
    }
}
