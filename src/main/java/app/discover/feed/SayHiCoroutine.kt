/*
 * Shows the user action dialog for targetUser through the discover fragment's presenter, inside
 * the page activity's scope, and when action_sayhi is chosen sets user, not targetUser, as the
 * discover view model's current user.
 */
package app.discover.feed

import kotlinx.coroutines.CoroutineScope
import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import com.dordalor.android.api.user.UserInfo

class SayHiCoroutine(private val holder: UserProfileClickHandler,
                     private val user: UserInfo,
                     private val targetUser: UserInfo) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CoroutineUtils.runInScope(holder.page.requireActivity(), 39) {
            val apiClient = DiscoverFeedFragment.presenterOf(holder.page)
            // The callback receives the chosen action string; any action other than action_sayhi
            // is ignored.
            ApiResults.showUserActionDialog(
                    apiClient, "user"
                    , mapOf("userInfo" to targetUser)
            ) { action ->
                if ("action_sayhi" == action) {
                    //打招呼
                    DiscoverFeedFragment.viewModelOf(holder.page).setCurrentUser(user.id)
                }
            }
        }
    }

}
