package session.call.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.home.CoroutineUtils
import app.result.ApiResult
import calls.CallSession
import client.ImClient
import com.bumptech.glide.Glide
import com.dordalor.android.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pb.base.PackageType
import pb.chat.ChatCT_CallResponse
import pb.chat.ChatCallStatus
import pb.chat.ChatMessage
import pb.chat.ChatMessageContent
import pb.chat.ChatMessageSendRequest
import pb.chat.ChatMessageSendResponse
import pb.chat.ChatMessageType
import pub.fury.scaffold.widget.videos.EmptyControlVideo
import request.ImRequest

/**
 * The incoming call page (route "ttCallUIFu", the call's "message"): the caller's name and avatar, the call type,
 * answer and refuse, and the countdown until the call ends unanswered; a video call plays the caller's video
 * background, muted. The answer goes to the caller and the server as a call response; answered, the call service
 * starts, joins the room and the page shows the call in progress as the call page ("ttCall") does.
 */
class TtCallUIPage : TtCallPage() {

    override val layoutId: Int = R.layout.call_page_incoming

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val caller = currentMessage().user
        view.findViewById<TextView>(R.id.callState).setText(if (currentMessage().content.call.isVideo) R.string.call_incoming_video else R.string.call_incoming_voice)
        if (caller.avatarUrl.isNotEmpty()) Glide.with(this).load(caller.avatarUrl).into(view.findViewById<ImageView>(R.id.callPeerAvatar))
        view.findViewById<View>(R.id.callHangUp).visibility = View.GONE
        view.findViewById<View>(R.id.callAnswer).setOnClickListener { answer() }
        view.findViewById<View>(R.id.callRefuse).setOnClickListener { refuse() }
        if (currentMessage().content.call.isVideo && caller.videoBackgroundUrl.isNotEmpty()) {
            val video = view.findViewById<EmptyControlVideo>(R.id.callVideoPreview)
            video.visibility = View.VISIBLE
            video.setUp(caller.videoBackgroundUrl)
            video.setVideoAllCallBack(object : VideoPreparedListener(this) {
                override fun onPlayError(url: String?, vararg args: Any?) {
                    launch { VideoPlayErrorJob(url).run() }
                }
            })
            video.startPlayLogic()
        }
        launch {
            WaitingHangOffJob(this@TtCallUIPage, System.currentTimeMillis(), view.findViewById(R.id.callIncoming), view.findViewById(R.id.callCountdown)).run(this)
            // nobody answered in time: the call ends on both sides
            if (!finished) {
                finished = true
                respond(ChatCallStatus.CallStatus_Timeout, "WAITING_TIMEOUT")
                navigateBack()
            }
        }
    }

    /** Takes the call: the caller learns it, the call service starts on it and joins the room. */
    private fun answer() {
        if (finished) return
        finished = true
        val message = currentMessage()
        respond(ChatCallStatus.CallStatus_Received, "ANSWER")
        view?.findViewById<View>(R.id.callVideoPreview)?.visibility = View.GONE
        view?.findViewById<View>(R.id.callHangUp)?.visibility = View.VISIBLE
        CallSession.startService(requireContext(), message)
        launch {
            while (CallSession.instance?.message?.messageId != message.messageId) delay(100)
            CallSession.instance?.enterRoom()
        }
    }

    /** Turns the call down: the caller learns it and the page closes. */
    private fun refuse() {
        if (finished) return
        finished = true
        respond(ChatCallStatus.CallStatus_Refuse, "REFUSE")
        navigateBack()
    }

    /** Sends the call's new [status] to the caller and the server as a call response, in the activity's scope, which outlives the page. */
    private fun respond(status: ChatCallStatus, reason: String) {
        val call = currentMessage()
        val response = ChatCT_CallResponse.newBuilder().setCallChatId(call.chatId).setCallMessageId(call.messageId).setStatus(status).setReason(reason)
        val message = ChatMessage.newBuilder().setChatId(call.chatId).setReceiverId(call.user.userId).setType(ChatMessageType.CMT_CallResponse)
            .setContent(ChatMessageContent.newBuilder().setCallResponse(response)).setSendTime(System.currentTimeMillis()).build()
        val request = ImRequest(PackageType.PT_ChatMessageSend, ChatMessageSendRequest.newBuilder().setChatMessage(message).build(), ChatMessageSendResponse.parser())
        requireActivity().lifecycleScope.launch {
            val result = ImClient.Holder.get().send(request)
            if (result is ApiResult.ActionResultFailure) CoroutineUtils.toastFailure(result.failure)
        }
    }
}
