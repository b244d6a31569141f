package rtc

import callui.CallUi
import pb.chat.ChatMessage

enum class LeaveReason { RTC_LEAVE_REASON_SELF, RTC_LEAVE_REASON_TIMEOUT, RTC_LEAVE_REASON_REMOTE }

/** What the RTC engine reports; called on the main thread. */
interface RtcCallback {
    fun onLocalUserJoined(elapsed: Long)
    fun onLocalUserLeft()
    fun onRemoteUserEnter(userId: String)
    fun onRemoteUserLeft(userId: String, reason: LeaveReason)
    fun onRemoteVideoAvailable(userId: String, isVideoAvailable: Boolean)
    fun onRemoteVoiceAvailable(userId: String, isVoiceAvailable: Boolean)
    fun onEngineError(errorCode: Int, msg: String?)
    fun onTokenError(token: String?)
    fun onRtcStats(stats: String)
}

/** The RTC engine of one call: the room is the call's roomId. */
interface RtcEngine {
    fun enterRoom(message: ChatMessage)
    fun exitRoom(message: ChatMessage)
    fun startRemoteView(userId: String, ui: CallUi?, hideVideo: Boolean)
    fun stopRemoteView(userId: String)
}
