package app.discover.feed

import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.login.LoginManager
import pub.fury.im.features.user.UserInfo
import pub.fury.im.imsdk.impl.IMBaseActivity

class FeedChatOpenCoroutine(private val holder: UserChatStartHandler,
                            private val user: UserInfo) {

    suspend operator fun invoke() {
        CoroutineUtils.runInScope(holder.page.requireActivity(), 33) {
            // A host that is not an IMBaseActivity yields null through the safe cast; the session
            // id is read at call time.
            ApiResults.openChat(user.id,
                    holder.page.requireActivity() as? IMBaseActivity,
                    LoginManager.getSid())
        }
    }
}
