package pub.fury.ui.state

import app.login.UserSession

/** The app's state as the routing at start reads it. */
object AppState {
    /** The stored session id; null while nobody is logged in. */
    val session: String?
        get() = UserSession.sessionId()
}
