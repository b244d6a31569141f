package store

import cache.CallCache
import pb.chat.ChatCallStatus
import pb.chat.ChatMessage
import java.util.concurrent.ConcurrentHashMap

/** The call messages whose status billing and the call service change, by "chatId_messageId". */
object BillingState {
    val cache = ConcurrentHashMap<String, Any?>()

    fun update(old: ChatMessage, new: ChatMessage, status: ChatCallStatus, reason: String) {
        cache["${new.chatId}_${new.messageId}"] = new
        CallCache.cache.messagesOf(new.chatId)[new.messageId] = new
    }
}
