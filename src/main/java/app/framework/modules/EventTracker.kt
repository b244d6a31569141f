package app.framework.modules

import android.util.Log
import app.debug.DebugConfig
import app.framework.provider.DataProvider
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's usage events. Each event carries the tracker's app key, the app version and the common
 * properties; the latest [MAX_EVENTS] are kept.
 */
object EventTracker {
    private const val MAX_EVENTS = 100

    private var appKey = ""
    private var provider: DataProvider? = null
    private val commonProps = LinkedHashMap<String, Any?>()

    val events = CopyOnWriteArrayList<Pair<String, Map<String, Any?>>>()

    fun setup(appKey: String, provider: DataProvider, props: Map<String, Any?>) {
        this.appKey = appKey
        this.provider = provider
        addProps(props)
    }

    fun addProps(props: Map<String, Any?>) {
        commonProps.putAll(props)
    }

    fun track(name: String, params: Map<String, Any?>?) {
        val props = commonProps + mapOf("app_key" to appKey, "version" to provider?.appInfo()?.version) + params.orEmpty()
        events += name to props
        while (events.size > MAX_EVENTS) {
            events.removeAt(0)
        }
        if (DebugConfig.isLog) {
            Log.i("EventTracker", "$name $props")
        }
    }
}
