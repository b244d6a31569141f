/*
 * Sends call steps as "call_event" reports from an IO coroutine, so callers return without waiting
 * for the report.
 */
package calls

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import pb.chat.ChatMessage
import platform.core.lib.report.ReportClient

/** Reports the steps of a call, each as a "call_event" with the call's ids. */
object CallEvents {
    /**
     * SupervisorJob keeps one failed report from cancelling the scope or the reports launched
     * after it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun trackCallEventAsync(message: ChatMessage, event: String, fill: MutableMap<String, Any?>.() -> Unit = {}) {
        scope.launch {
            ReportClient.instance.sendReport("call_event") {
                this["event"] = event
                this["message_id"] = message.messageId
                this["room_id"] = message.content.call.roomId
                // Runs after the three fixed keys, so the caller's fields may overwrite them.
                fill()
            }
        }
    }
}
