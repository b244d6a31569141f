/*
 * Acts on a who-like-me entry inside CoroutineUtils.runWhenResumed: non-VIP users go to
 * handleNonVip with the uid, and VIP users open a chat with it using the session id.
 */
package app.relationship

import app.home.CoroutineUtils
import app.login.LoginManager
import app.chat.session.clean.ApiResults
import com.dordalor.android.api.user.UserInfo
import com.dordalor.android.features.home.MainActivity as IMBaseActivity

class WhoLikeMeActionJob(val page: WhoLikeMeGreetAction, val userInfo: UserInfo) {

    suspend fun run() {
        CoroutineUtils.runWhenResumed(page.listPage.requireActivity(), 33) {
            if (!LoginManager.isVip) {
                WhoLikeMeListPage.handleNonVip(page.listPage, userInfo.uid)
            } else {
                // The cast yields null when the activity is not a MainActivity.
                ApiResults.openChat(userInfo.uid, page.listPage.requireActivity() as? IMBaseActivity, LoginManager.getSid())
            }
        }
    }
}
