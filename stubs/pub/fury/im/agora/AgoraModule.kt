// Stand-in for the RTC SDK module (Agora), which can't be had: the class the application loads by
// name. Its engine joins rooms kept in this process: entering a room reports the local user joined,
// and each side learns of the other as it enters or leaves. Callbacks run on the main thread.
package pub.fury.im.agora

import android.os.Handler
import android.os.Looper
import app.chat.session.clean.call.rtc.IRtcModule
import callui.CallUi
import chatext.caller
import pb.chat.ChatMessage
import rtc.LeaveReason
import rtc.RtcCallback
import rtc.RtcEngine
import java.util.concurrent.ConcurrentHashMap

class AgoraModule : IRtcModule {
    override fun createEngine(callback: RtcCallback): RtcEngine = StandInEngine(callback)

    /** One call's engine: its user is the message's local user, its room the call's roomId. */
    class StandInEngine(private val callback: RtcCallback) : RtcEngine {
        private var userId = ""

        override fun enterRoom(message: ChatMessage) {
            val roomId = message.content.call.roomId
            userId = message.caller.userId.toString()
            val joined = System.currentTimeMillis()
            val room = rooms.getOrPut(roomId) { ConcurrentHashMap() }
            val others = room.entries.filter { it.key != userId }
            room[userId] = this
            main {
                callback.onLocalUserJoined(System.currentTimeMillis() - joined)
                others.forEach { callback.onRemoteUserEnter(it.key) }
            }
            others.forEach { (_, other) -> main { other.callback.onRemoteUserEnter(userId) } }
            if (message.content.call.isVideo) {
                others.forEach { (id, other) ->
                    main { callback.onRemoteVideoAvailable(id, true) }
                    main { other.callback.onRemoteVideoAvailable(userId, true) }
                }
            }
        }

        override fun exitRoom(message: ChatMessage) {
            val roomId = message.content.call.roomId
            val room = rooms[roomId] ?: return
            if (room.remove(userId, this)) {
                main { callback.onLocalUserLeft() }
                room.forEach { (_, other) -> main { other.callback.onRemoteUserLeft(userId, LeaveReason.RTC_LEAVE_REASON_SELF) } }
            }
            if (room.isEmpty()) rooms.remove(roomId)
        }

        override fun startRemoteView(userId: String, ui: CallUi?, hideVideo: Boolean) {
        }

        override fun stopRemoteView(userId: String) {
        }
    }

    companion object {
        /** The rooms by roomId: the engines in each, by user id. */
        val rooms = ConcurrentHashMap<Long, ConcurrentHashMap<String, StandInEngine>>()

        private val handler by lazy { Handler(Looper.getMainLooper()) }

        private fun main(block: () -> Unit) {
            handler.post(block)
        }
    }
}
