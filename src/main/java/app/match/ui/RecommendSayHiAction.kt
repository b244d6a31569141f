/*
 * Opens recommendedUser's profile with the source recommend through MatchFragment2's presenter,
 * and on a completed action_sayhi marks targetUser's id as contacted.
 */
package app.match.ui

import app.home.runInActivity
import com.dordalor.android.api.user.UserInfo

class RecommendSayHiAction(
    private val page: RecommendSayHiHolder,
    private val targetUser: UserInfo,
    private val recommendedUser: UserInfo
) {
    suspend operator fun invoke() {
        runInActivity(page.owner.requireActivity(), 39) {
            val clientAdapter = MatchFragment2.getPresenterOf(page.owner)
            clientAdapter.openPage(
                "user",
                mapOf("userInfo" to recommendedUser, "source" to "recommend"),
                doOnActionCompletedAction = { action: String -> if (action == "action_sayhi") MatchFragment2.getViewModelOf(page.owner).markContacted(targetUser.userId) }
            )
        }
    }
}
