/*
 * Greets one user through ApiResults.sayHi with the current session id inside
 * Coroutines.runWithActivity. The page host is passed only when it is an IMBaseActivity, and null
 * is passed otherwise.
 */
package app.session.wantchat

import app.chat.session.clean.ApiResults
import app.home.Coroutines
import app.login.LoginManager
import com.dordalor.android.api.user.UserInfo
import pub.fury.im.imsdk.impl.IMBaseActivity

 class SayHiToUserJob (private val owner: LikeUiState, private val userInfo: UserInfo) {
    suspend fun run() {
        Coroutines.runWithActivity(
            owner.page.W(),
            33
        ) {
            ApiResults.sayHi(
                userInfo.uid,
                owner.page.W() as? IMBaseActivity,
                LoginManager.getSid()
            )
        }
    }
}
