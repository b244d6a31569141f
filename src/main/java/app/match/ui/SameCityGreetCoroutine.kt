/*
 * Opens the user page for userInfo, with source city, through ApiResults.openPage on the
 * controller's fragment. When that page reports action_sayhi, it asks the match view model to say
 * hi to targetUser.
 */
package app.match.ui

import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import com.dordalor.android.api.user.UserInfo

class SameCityGreetCoroutine(
    private val controller: UserInfoChatLambda,
    private val targetUser: UserInfo,
    private val userInfo: UserInfo
) {
    suspend fun run() {
        val fragment = controller.fragment
        CoroutineUtils.runInScope(fragment.requireActivity(), 39) {
            ApiResults.openPage(
                MatchFragment.baseAdapterOf(controller.fragment),
                "user",
                mapOf(
                    "userInfo" to userInfo,
                    "source" to "city"
                )
            ) { actionType ->
                if (actionType == "action_sayhi") {
                    // The greeting goes to targetUser's id, which is held apart from the userInfo
                    // shown on the opened page.
                    MatchFragment.matchViewModelOf(controller.fragment).sayHi(targetUser.id)
                }
            }
        }
    }
}
