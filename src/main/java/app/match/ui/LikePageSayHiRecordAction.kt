/*
 * Opens targetUser's profile through the like fragment's presenter and, when that page reports a
 * completed action_sayhi, stores the liked flag for targetUser in the view model.
 */
package app.match.ui

import app.home.runInActivity
import com.dordalor.android.api.user.UserInfo

class LikePageSayHiRecordAction(
    private val page: LikePageRecordHolder,
    private val targetUser: UserInfo,
    private val liked: Boolean
) {
    suspend operator fun invoke() {
        runInActivity(page.owner.requireActivity(), 39) {
            val clientAdapter = MatchLikeFragment.getPresenterOf(page.owner)
            clientAdapter.openPage(
                "user",
                mapOf("userInfo" to targetUser),
                doOnActionCompletedAction = { action: String -> if (action == "action_sayhi") MatchLikeFragment.getViewModelOf(page.owner).markUserFlag(targetUser.userId, liked) }
            )
        }
    }
}
