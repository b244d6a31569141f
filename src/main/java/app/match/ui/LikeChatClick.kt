package app.match.ui

import android.content.Context
import app.chat.session.clean.ApiResults
import app.home.runInActivity
import app.login.LoginManager
import com.dordalor.android.api.user.UserInfo

/** A like-list row's chat (shown once the user is greeted): opens the chat with the row's user. */
class LikeChatClick(private val owner: MatchLikeFragment, private val context: Context) : (UserInfo) -> Unit {
    override fun invoke(user: UserInfo) {
        owner.launchTask {
            runInActivity(owner.requireActivity(), 33) {
                ApiResults.openChat(user.id, owner.requireActivity(), LoginManager.getSid())
            }
        }
    }
}
