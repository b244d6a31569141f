/*
 * Opens a chat with a liked user, run through CoroutineUtils.runWithCheck with the list page's
 * activity. The activity is passed as the home activity type, or as null if it is another type,
 * along with the session token.
 */
package app.relationship

import app.home.CoroutineUtils
import app.login.UserSession
import app.chat.session.clean.ApiResults
import com.dordalor.android.api.user.UserInfo
import com.dordalor.android.features.home.MainActivity as IMBaseActivity

class LikeListUserActionJob(val page: ApiService, val user: UserInfo) {
    suspend operator fun invoke() {
        val context = page.listPage.activity
        CoroutineUtils.runWithCheck(context, 33) {
            val userId = user.id
            ApiResults.openChat(userId,
                page.listPage.activity as? IMBaseActivity, UserSession.token())
        }
    }
}
