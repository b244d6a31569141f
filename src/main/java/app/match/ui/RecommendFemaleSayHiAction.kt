/*
 * Opens a recommended user's profile from the recommend-female page inside runInActivity, using
 * the adapter found for page.fragment.
 */
package app.match.ui

import app.common.openPage
import app.home.runInActivity
import pub.fury.im.features.user.UserInfo

class RecommendFemaleSayHiAction(
    private val page: UserInfoVideoLambda,
    private val targetUser: UserInfo,
    private val recommendedUser: UserInfo
) {
    suspend operator fun invoke() {
        runInActivity(page.fragment.requireActivity(), 39) {
            val clientAdapter = RecommendFemaleFragment.baseAdapterOf(page.fragment)
            // Opens recommendedUser's profile with source "recommend"; only a completed
            // "action_sayhi" marks recommendedUser's id as contacted.
            clientAdapter.openPage(
                "user",
                mapOf("userInfo" to recommendedUser, "source" to "recommend"),
                doOnActionCompletedAction = { action: String -> if (action == "action_sayhi") RecommendFemaleFragment.recommendViewModelOf(page.fragment).markContacted(recommendedUser.userId) }
            )
        }
    }
}
