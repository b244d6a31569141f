package app.match.ui

import app.common.util.actions.ActivityUtils
import app.home.CoroutineUtils
import com.dordalor.android.features.home.MainActivity
import lib.core.ui.router.ApiClient

class BroadcastTapCoroutine(
    private val page: MatchPage,
    private val tapAction: String,
    private val broadcast: ApiClient
) {
    suspend fun run() {
        val fragment = page
        CoroutineUtils.whenResumed(fragment.requireActivity(), 36) {
            ActivityUtils.handleTapAction(
                tapAction = tapAction,
                baseAdapter = broadcast,
                activity = fragment.requireActivity() as? MainActivity
            )
        }
    }
}
