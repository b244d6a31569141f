package app.login

import app.config2.AppPrefs

/** The logged-in session, as LoginManager stores it. */
object UserSession {
    /** The stored session id; null while nobody is logged in. */
    fun sessionId(): String? = AppPrefs.prefs().getString("sid", null)

    /** The logged-in user's id; null while nobody is logged in. */
    fun currentUserId(): Long? = LoginManager.uid

    /** [sessionId] under the name the like list calls it by. */
    fun token(): String? = sessionId()
}
