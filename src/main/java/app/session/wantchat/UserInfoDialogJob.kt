/*
 * Opens the user page for targetUserInfo with the source "city". When that page reports
 * "action_sayhi", the view model marks userInfo's uid as greeted.
 */
package app.session.wantchat

import app.chat.session.clean.ApiResults
import app.home.Coroutines
import com.dordalor.android.api.user.UserInfo

 class UserInfoDialogJob (private val owner: WantChatPage, private val userInfo: UserInfo, private val targetUserInfo: UserInfo) {
    suspend fun run() {
        Coroutines.runWithActivity(
            owner.page.W(),
            39
        ) {
            ApiResults.openPage(
                ChatHelpers.navigatorOf(owner.page),
                "user",
                Coroutines.mapOf(
                    "userInfo" to targetUserInfo,
                    "source" to "city",
                )
            ) { name ->
                if (name == "action_sayhi") {
                    // Marks by userInfo's uid, not targetUserInfo's. A uid that is not in the list
                    // changes nothing.
                    ChatHelpers.viewModelOf(owner.page).markSayHiSent(userInfo.uid)
                }
            }
        }
    }
}
