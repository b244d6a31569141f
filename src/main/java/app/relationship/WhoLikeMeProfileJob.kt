/*
 * Opens the "user" screen for the given UserInfo through the who-like-me page's navigator, inside
 * CoroutineUtils.runWhenResumed.
 */
package app.relationship

import app.home.CoroutineUtils
import com.dordalor.android.api.user.UserInfo

class WhoLikeMeProfileJob(val page: WhoLikeMeGreetAction, val userInfo: UserInfo) {

    suspend fun run() {
        CoroutineUtils.runWhenResumed(page.listPage.requireActivity(), 39) {
            WhoLikeMeListPage.navigatorOf(page.listPage).navigate("user", CoroutineUtils.argsOf("userInfo" to userInfo))
        }
    }
}
