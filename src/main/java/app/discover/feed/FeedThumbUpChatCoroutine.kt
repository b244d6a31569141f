/*
 * Acts as a suspend block that, run through CoroutineUtils.runInScope on the holder page's
 * activity, opens a chat with the given user, passing that activity and the session id
 * LoginManager returns when the block runs.
 */
package app.discover.feed

import kotlinx.coroutines.CoroutineScope
import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.login.LoginManager
import com.dordalor.android.api.user.UserInfo

class FeedThumbUpChatCoroutine(private val holder: UserChatClickHandler,
                               private val user: UserInfo) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CoroutineUtils.runInScope(holder.page.requireActivity(), 33) {
            // The chat opens in the host activity's router.
            ApiResults.openChat(user.id,
                    holder.page.requireActivity(),
                    LoginManager.getSid())
        }
    }
}
