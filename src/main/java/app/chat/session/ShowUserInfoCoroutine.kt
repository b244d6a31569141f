/*
 * Navigates through the page's navigator to the user route, passing the given info under userInfo.
 */
package app.chat.session

import app.chat.session.clean.ApiResults
import com.dordalor.android.api.user.UserInfo

internal suspend fun showUserInfoCoroutine(page: ChatSessionPage, info: UserInfo) {
    ApiResults.navigate(ChatSessionPage.navigatorOf(page), "user", mapOf(kotlin.Pair("userInfo", info)))
}
