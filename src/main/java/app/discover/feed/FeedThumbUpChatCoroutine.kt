package app.discover.feed

import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.login.LoginManager
import pub.fury.im.features.user.UserInfo
import pub.fury.im.imsdk.impl.IMBaseActivity

class FeedThumbUpChatCoroutine(private val holder: UserChatClickHandler,
                               private val user: UserInfo) {

    suspend operator fun invoke() {
        CoroutineUtils.runInScope(holder.page.requireActivity(), 33) {
            // If the activity is not an IMBaseActivity, null is passed rather than failing the
            // cast.
            ApiResults.openChat(user.id,
                    holder.page.requireActivity() as? IMBaseActivity,
                    LoginManager.getSid())
        }
    }
}
