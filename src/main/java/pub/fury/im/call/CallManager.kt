package pub.fury.im.call

import android.os.Handler
import android.os.Looper
import observers.ChatMessageObserver
import pb.chat.ChatMessage
import pb.chat.ChatMessageType
import session.CallSession

/**
 * The call module's watch on the chat messages the IM layer posts to the bus: while a call screen
 * lives ([init]), each new state of the call in progress reaches its service.
 */
object CallManager {
    private val main by lazy { Handler(Looper.getMainLooper()) }

    /** Watches the bus for as long as [session]'s lifecycle lasts. */
    fun init(session: CallSession) {
        session.lifecycle.addObserver(`CallManager$init$1`(observer(), session))
    }

    private fun observer() = ChatMessageObserver { onCallMessage(it) }

    /** A call message of the call in progress goes to its service, on the main thread. */
    fun onCallMessage(message: ChatMessage) {
        if (message.type != ChatMessageType.CMT_Call) return
        val service = calls.CallSession.instance ?: return
        if (message.messageId != service.message.messageId) return
        main.post { service.onMessageUpdate(message) }
    }
}
