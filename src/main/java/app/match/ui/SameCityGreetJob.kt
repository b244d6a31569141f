/*
 * Greets one user: run calls greetUser inside awaitWithTimeout with the user's id, the owner's
 * activity and the login sid.
 */
package app.match.ui

import app.chat.session.clean.greetUser
import app.home.awaitWithTimeout
import app.login.LoginManager
import com.dordalor.android.api.user.UserInfo
import pub.fury.im.imsdk.impl.IMBaseActivity

class SameCityGreetJob(
    private val page: SameCityGreetAction,
    private val user: UserInfo,
) {

    suspend fun run() {
        val activity = page.owner.requireActivity()
        awaitWithTimeout(activity, 33) {
            // as? passes null instead of throwing when the activity is not an IMBaseActivity.
            greetUser(user.id, page.owner.requireActivity() as? IMBaseActivity, LoginManager.getSid())
        }
    }
}
