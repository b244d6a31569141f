package bus

import androidx.lifecycle.Observer
import pb.chat.ChatMessage
import java.util.concurrent.CopyOnWriteArrayList

/** Hands each chat message the IM layer posts to the observers added, in the order added. */
class ChatMessageBus {
    private val observers = CopyOnWriteArrayList<Observer<ChatMessage>>()

    fun addObserver(observer: Observer<ChatMessage>) {
        observers.addIfAbsent(observer)
    }

    fun removeObserver(observer: Observer<ChatMessage>) {
        observers.remove(observer)
    }

    fun post(message: ChatMessage) {
        observers.forEach { it.onChanged(message) }
    }

    companion object {
        @JvmField
        val instance = ChatMessageBus()
    }
}
