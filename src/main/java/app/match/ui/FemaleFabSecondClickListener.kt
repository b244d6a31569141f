/*
 * Debounced click handler: with returnItemView set it blocks further clicks on
 * disableOnHandleClick, starts a main-dispatcher coroutine that runs VoiceMatchRegistry.match for
 * the page host inside awaitWithTimeout, and restores clickability after interval milliseconds.
 */
package app.match.ui

import android.view.View
import app.home.runInActivity as awaitWithTimeout
import app.home.voicematch.VoiceMatchRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FemaleFabSecondClickListener(
    private val disableOnHandleClick: View,
    private val returnItemView: Boolean,
    private val returnItemViewPart: View?,
    private val interval: Long,
    private val page: MatchPage,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (returnItemView) {
            disableOnHandleClick.isClickable = false
        }
        // The coroutine runs apart from the delayed re-enable, so clicks can come back before the
        // match call completes.
        CoroutineScope(Dispatchers.Main).launch {
            val activity = page.requireActivity()
            awaitWithTimeout(activity, 35) {
                VoiceMatchRegistry.match(page.getPageHost())
            }
        }
        if (returnItemView) {
            // Re-enable the view once the debounce interval has passed.
            disableOnHandleClick.postDelayed({
                disableOnHandleClick.isClickable = true
            }, interval)
        }
    }
}
