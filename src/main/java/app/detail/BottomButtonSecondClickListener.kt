/*
 * Handles a click by launching a main-dispatcher coroutine that sends the host page's hello action
 * for its current user's id.
 */
package app.detail

import android.view.View
import android.widget.Button
import app.home.CoroutineUtils

class BottomButtonSecondClickListener(
    private val viewRef: View,
    private val preventToken: Boolean,
    private val button: View,
    private val debounceMs: Long,
    private val host: UserPage
) : android.view.View.OnClickListener {

    override fun onClick(v: android.view.View) {
        // With preventToken the view is locked now and unlocked debounceMs later, whether or not
        // the launched work has finished.
        if (preventToken) {
            viewRef.isClickable = false
        }

        val scope = CoroutineUtils.scopeOf(kotlinx.coroutines.Dispatchers.Main)
        CoroutineUtils.launch(scope) {
            // The button must be a Button, or the coroutine fails here before helloClick runs.
            val controlButton = button as Button
            val userId = host.userInfoOf().id
            host.helloClick(userId)
        }

        if (preventToken) {
            viewRef.postDelayed({ viewRef.isClickable = true }, debounceMs)
        }
    }
}
