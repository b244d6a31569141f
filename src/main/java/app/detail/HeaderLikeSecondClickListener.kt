/*
 * Handles a click by launching a main-dispatcher coroutine that runs the host page's like action.
 */
package app.detail

import android.view.View
import app.home.CoroutineUtils
import com.google.android.material.button.MaterialButton

class HeaderLikeSecondClickListener(
    private val viewRef: View,
    private val preventToken: Boolean,
    private val button: View,
    private val debounceMs: Long,
    private val host: UserPage
) : android.view.View.OnClickListener {

    override fun onClick(v: android.view.View) {
        // With preventToken the view is locked now and unlocked debounceMs after the click,
        // independent of when the launched work finishes.
        if (preventToken) {
            viewRef.isClickable = false
        }

        val scope = CoroutineUtils.scopeOf(kotlinx.coroutines.Dispatchers.Main)
        CoroutineUtils.launch(scope) {
            // The button must be a MaterialButton, or the coroutine fails here before likeClick
            // runs.
            val materialButton = button as MaterialButton
            host.likeClick()
        }

        if (preventToken) {
            viewRef.postDelayed({ viewRef.isClickable = true }, debounceMs)
        }
    }
}
