package pub.fury.im.call

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.ConcurrentHashMap
import observers.ChatMessageObserver
import pb.chat.ChatCallStatus
import pb.chat.ChatMessage
import pb.chat.ChatMessageType
import session.CallSession

/**
 * The call module's watch on the chat messages the IM layer posts to the bus: while a call screen
 * lives ([init]), each new state of the call in progress reaches its service.
 */
object CallManager {
    private val main by lazy { Handler(Looper.getMainLooper()) }

    @JvmField
    val instance = this

    /** Whether a call runs on this device (its service is up). */
    @JvmField
    val callStatus = MutableLiveData(false)

    /** Watches the bus for as long as [session]'s lifecycle lasts. */
    fun init(session: CallSession) {
        session.lifecycle.addObserver(`CallManager$init$1`(observer(), session))
    }

    private fun observer() = ChatMessageObserver { onCallMessage(it) }

    /**
     * While [owner] lives (the home), each call that another user starts with this one reaches [onCallInCome] once, on
     * the main thread.
     */
    fun observeCallInCome(owner: LifecycleOwner, onCallInCome: (ChatMessage) -> Any?) {
        // the calls handed on, by chat and message id
        val handed = ConcurrentHashMap.newKeySet<String>()
        val observer = ChatMessageObserver {
            if (it.type == ChatMessageType.CMT_Call && !it.isMe && it.content.call.status == ChatCallStatus.CallStatus_Normal &&
                handed.add("${it.chatId}_${it.messageId}")) main.post { onCallInCome(it) }
        }
        owner.lifecycle.addObserver(`CallManager$init$1`(observer, CallSession(owner)))
    }

    /** A call message of the call in progress goes to its service, on the main thread. */
    fun onCallMessage(message: ChatMessage) {
        if (message.type != ChatMessageType.CMT_Call) return
        val service = calls.CallSession.instance ?: return
        if (message.messageId != service.message.messageId) return
        main.post { service.onMessageUpdate(message) }
    }
}
