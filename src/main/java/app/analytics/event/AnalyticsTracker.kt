package app.analytics.event

import app.framework.modules.EventTracker

/** Reports usage events, each with the properties its [properties] block writes. */
object AnalyticsTracker {
    fun track(name: String, properties: (MutableMap<String, Any>) -> Unit) {
        EventTracker.track(name, HashMap<String, Any>().also(properties))
    }
}
