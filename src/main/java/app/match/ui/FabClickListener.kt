/*
 * Handles a FAB click by launching a coroutine on the main dispatcher that, through
 * CoroutineUtils.runWhenResumed, records a voiceMatch or a videoMatch action against the match
 * page's host, as chosen by isVoice. When delayReenable is set, the target view stops accepting
 * clicks for delayMillis so that repeated taps are blocked.
 */
package app.match.ui

import android.view.View
import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import com.dordalor.android.widget.FloatFabView
import kotlinx.coroutines.Dispatchers

class FabClickListener(
    private val targetView: View,
    private val delayReenable: Boolean,
    private val fabView: View,
    private val delayMillis: Long,
    private val page: MatchPageHolder,
    private val isVoice: Boolean
) : View.OnClickListener {

    override fun onClick(clickedView: View) {
        if (delayReenable) {
            targetView.isClickable = false
        }

        CoroutineUtils.launch(CoroutineUtils.scope(Dispatchers.Main)) {
            matchMode()
        }

        // Re-enabling is scheduled by time alone and does not depend on how the launched coroutine
        // ends.
        if (delayReenable) {
            targetView.postDelayed({
                targetView.isClickable = true
            }, delayMillis)
        }
    }

    private suspend fun matchMode() {
        // Throws ClassCastException when fabView is not a FloatFabView.
        val view = fabView as FloatFabView
        if (isVoice) {
            CoroutineUtils.runWhenResumed(page.matchPage.requireActivity(), 22) {
                ApiResults.trackAction(page.matchPage.getPageHost(), "voiceMatch")
            }
        } else {
            CoroutineUtils.runWhenResumed(page.matchPage.requireActivity(), 23) {
                ApiResults.trackAction(page.matchPage.getPageHost(), "videoMatch")
            }
        }
    }
}
