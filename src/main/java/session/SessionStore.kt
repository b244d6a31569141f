package session

import pub.fury.core.net.ServiceHolder

object SessionStore {
    /** The session id of the current login, or null. */
    fun currentSid(): String? = ServiceHolder.sessionId()
}
