/*
 * Runs the stored tap action through performAction, via CoroutineUtils.runWhenResumed on the match
 * page's activity, handing it the broadcast client and that activity.
 */
package app.match.ui

import app.util.performAction
import app.home.CoroutineUtils
import com.dordalor.android.features.home.MainActivity
import lib.core.ui.page.ApiClient

class BroadcastTapCoroutine(
    private val page: MatchPage,
    private val tapAction: String,
    private val broadcast: ApiClient
) {
    suspend fun run() {
        val fragment = page
        CoroutineUtils.runWhenResumed(fragment.requireActivity(), 36) {
            performAction(
                action = tapAction,
                client = broadcast,
                activity = fragment.requireActivity() as? MainActivity
            )
        }
    }
}
