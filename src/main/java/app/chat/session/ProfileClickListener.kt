/*
 * On tap, launches a coroutine through ApiResults bound to the page, which shows the profile of
 * the UserInfo given at construction inside ApiResults.withActivity.
 */
package app.chat.session

import android.view.View
import app.chat.session.clean.ApiResults
import com.dordalor.android.api.user.UserInfo

class ProfileClickListener(private val chatSessionPage: ChatSessionPage, private val userInfo: UserInfo) : View.OnClickListener {

    override fun onClick(v: View) {
        ApiResults.launchOnPage(chatSessionPage) {
            ProfileClickCoroutine(this@ProfileClickListener).run()
        }
    }

    class ProfileClickCoroutine(private val profileClickListener: ProfileClickListener) {

        suspend fun run() {
            profileClickListener.apply {
                ApiResults.withActivity(chatSessionPage.W(), 39) {
                    chatSessionPage.ShowUserInfo(userInfo)
                }
            }
        }
    }
}
