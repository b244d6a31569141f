package base.app.common.analytics

import platform.core.lib.api.json.JsonHelper
import platform.core.lib.report.ReportClient

/** The gift panel's analytics: each event goes to the server as a report named [log]'s name, its fields as the event's. */
object Analytics {
    suspend fun log(name: String, event: Any) {
        val fields = JsonHelper.gson().toJsonTree(event).asJsonObject
        ReportClient.instance.sendReport(name) {
            fields.entrySet().forEach { (key, value) -> put(key, value) }
        }
    }
}

/** Where the gift panel was opened: the gift modal's "panel_type". */
enum class GiftType {
    Session;

    companion object {
        /** The type [panelType] names; an unknown or missing one counts as the session's. */
        fun of(panelType: String?): GiftType = entries.firstOrNull { it.name == panelType } ?: Session
    }
}
