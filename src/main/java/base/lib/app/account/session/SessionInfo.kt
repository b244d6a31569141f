package base.lib.app.account.session

import android.content.Context
import app.login.LoginManager

/** The ids a background match reports with. */
object SessionInfo {
    /** Hands [callback] the logged-in user's id ("" when none) and [matchId]. */
    fun request(context: Context, matchId: String, callback: (String, String) -> Unit) {
        callback(LoginManager.getUid()?.toString().orEmpty(), matchId)
    }
}
