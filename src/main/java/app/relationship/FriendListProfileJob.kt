/*
 * Opens the "user" screen for the given UserInfo through the friend list page's navigator, inside
 * CoroutineUtils.runWhenResumed.
 */
package app.relationship

import app.home.CoroutineUtils
import com.dordalor.android.api.user.UserInfo

class FriendListProfileJob(val page: FriendListProfileAction, val userInfo: UserInfo) {

    suspend fun run() {
        CoroutineUtils.runWhenResumed(page.listPage.requireActivity(), 39) {
            FriendListPage.navigatorOf(page.listPage).navigate("user", CoroutineUtils.argsOf("userInfo" to userInfo))
        }
    }
}
