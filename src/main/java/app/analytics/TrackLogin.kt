package app.analytics

import app.analytics.event.AnalyticsTracker
import f.a.b.b.EntryType

/** Reports a login and how the user signed in. */
fun trackLogin(type: EntryType) {
    AnalyticsTracker.track("af_login") { it["type"] = type.name }
}
