package app.relationship

import app.home.CoroutineUtils
import app.login.UserSession
import app.chat.session.clean.ApiResults
import pub.fury.im.features.user.UserInfo
import pub.fury.im.imsdk.impl.IMBaseActivity

class LikeListUserActionJob(val page: ApiService, val user: UserInfo) {
    suspend operator fun invoke() {
        // The context is read again inside the block. If it is not an IMBaseActivity, startChat
        // gets null in its place.
        val context = page.listPage.W()
        CoroutineUtils.runWithCheck(context, 33) {
            val userId = user.id
            ApiResults.startChat(userId,
                page.listPage.W() as? IMBaseActivity, UserSession.token())
        }
    }
}
