package cache

import java.util.concurrent.ConcurrentHashMap

/** The call messages known on this device, by chat id and message id. */
object CallCache {
    val cache = MessageCache()

    class MessageCache {
        private val chats = ConcurrentHashMap<Long, MutableMap<Long, Any?>>()

        fun messagesOf(chatId: Long): MutableMap<Long, Any?> = chats.getOrPut(chatId) { ConcurrentHashMap() }
    }
}
