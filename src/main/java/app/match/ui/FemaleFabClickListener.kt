/*
 * Debounced click handler: when returnItemView is true it makes disableOnHandleClick unclickable,
 * launches a main-dispatcher coroutine that opens the earnMoney page through the page host inside
 * awaitWithTimeout, and re-enables clicks after interval milliseconds. The openPage callback value
 * decides which match action gets tracked.
 */
package app.match.ui

import android.view.View
import app.chat.session.clean.ApiResults
import app.home.runInActivity as awaitWithTimeout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FemaleFabClickListener(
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
        // launch returns at once, so the re-enable below is scheduled without waiting for this
        // work to finish.
        CoroutineScope(Dispatchers.Main).launch {
            val activity = page.requireActivity()
            awaitWithTimeout(activity, 35) {
                page.getPageHost().openPage("earnMoney") {
                    // A value of 2 tracks videoMatch, 1 tracks voiceMatch, and any other value
                    // tracks nothing.
                    when (it) {
                        2 -> ApiResults.trackAction(page.getPageHost(), "videoMatch")
                        1 -> ApiResults.trackAction(page.getPageHost(), "voiceMatch")
                    }
                }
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
