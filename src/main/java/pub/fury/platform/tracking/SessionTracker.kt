package pub.fury.platform.tracking

import app.framework.modules.EventTracker

/** Reports session events (a login, an auto-login) to the event tracker. */
object SessionTracker {
    suspend fun report(event: String, params: Map<String, String>?) {
        EventTracker.track(event, params)
    }
}
