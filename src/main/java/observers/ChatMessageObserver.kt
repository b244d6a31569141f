package observers

import androidx.lifecycle.Observer
import pb.chat.ChatMessage

/** Passes each chat message of the bus to [onMessage]. */
class ChatMessageObserver(private val onMessage: (ChatMessage) -> Unit) : Observer<ChatMessage> {
    override fun onChanged(message: ChatMessage) = onMessage(message)
}
