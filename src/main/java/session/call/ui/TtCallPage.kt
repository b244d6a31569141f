package session.call.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.chat.session.GiftDoubleHitController
import callui.RtcState
import com.dordalor.android.config.GiftSpec
import com.dordalor.android.R
import com.dordalor.android.features.session.call.CallFab
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pb.chat.ChatCT_Gift
import pb.chat.ChatMessage
import pb.chat.ChatMessageType
import bus.ChatMessageBus
import observers.ChatMessageObserver
import pub.fury.im.call.CallManager
import session.CallSession

/**
 * The call page (route "ttCall", the call's "message"): the other user, the call's state, how long
 * it has run once connected, and the hang-up button. It binds to the call service once the service
 * runs, and follows the call's messages while it is open; a gift sent in the call's chat plays over
 * it. The call ending closes it.
 */
open class TtCallPage : CallUi(), callui.CallUi {

    override val layoutId: Int = R.layout.call_page_tt

    private var session: CallSession? = null
    private var timerJob: Job? = null

    /** The state shown last (see [callui.RtcStateNames]). */
    var shownState = -1
        private set

    fun message(): ChatMessage = currentMessage()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val message = message()
        val peer = if (message.isMe) message.receiver else message.user
        view.findViewById<TextView>(R.id.callPeerName).text = peer.nickname
        view.findViewById<TextView>(R.id.callState).setText(R.string.call_status_normal)
        view.findViewById<View>(R.id.callHangUp).setOnClickListener { hangUp() }
        session = CallSession(this).also { CallManager.init(it) }
        giftDoubleHitController = GiftDoubleHitController().apply { hitStateAction = GiftDoubleHitJob(this@TtCallPage)::run }
        val gifts = ChatMessageObserver { if (it.type == ChatMessageType.CMT_Gift && it.chatId == message.chatId) view.post { onGift(it) } }
        ChatMessageBus.instance.addObserver(gifts)
        viewLifecycleOwner.lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
            override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) = ChatMessageBus.instance.removeObserver(gifts)
        })
        launch {
            // the service starts apart from the page: wait until it runs this call
            while (calls.CallSession.instance?.message?.messageId != message.messageId) delay(100)
            calls.CallSession.instance?.attachCallUi(this@TtCallPage)
        }
    }

    /** A gift [message] in the call's chat plays its effect; the message names neither effect nor icon, so none is loaded. */
    private fun onGift(message: ChatMessage) {
        val gift: ChatCT_Gift = message.content.gift
        launch { GiftMessageJob(this@TtCallPage, GiftSpec(gift.giftId, gift.desc, "", gift.giftPrice.toInt(), "", ""), gift.giftNum, message).run() }
    }

    /** Ends the call; with no call service running the page just closes. */
    fun hangUp() {
        calls.CallSession.instance?.exitRoom(4) ?: navigateBack()
    }

    override fun bindState(state: RtcState) = updateState(state)

    override fun updateState(state: RtcState) {
        if (state.state == shownState) return
        shownState = state.state
        val view = view ?: return
        val label = view.findViewById<TextView>(R.id.callState)
        when (state.state) {
            3 -> {
                label.setText(R.string.call_connected)
                timerJob?.cancel()
                timerJob = launch { CallFabTimerJob(view.findViewById<CallFab>(R.id.callFab), session!!, System.currentTimeMillis()).run() }
            }
            4, 5 -> {
                timerJob?.cancel()
                label.setText(if (state.state == 5) R.string.call_status_timeout else R.string.call_status_unknown)
            }
        }
    }

    /** The call is over: the page closes. */
    override fun detach() {
        timerJob?.cancel()
        if (isAdded) navigateBack()
    }

    override fun remoteVideoContainer(): ViewGroup? = view?.findViewById(R.id.callRemoteVideo)
}
