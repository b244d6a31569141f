package sdk.im.chat

import pb.chat.Chat
import pb.chat.ChatMessage
import java.util.concurrent.ConcurrentHashMap

/**
 * The chats and messages the chat view model holds for the logged-in user, by chat id, beside
 * [cacheMap]: the message copies the view model shows in place of the IM server's.
 */
class ChatStore(val cacheMap: MutableMap<Long, MutableMap<Long, ChatMessage>>) {
    @JvmField
    val chatMap = LinkedHashMap<Long, Chat>()

    @JvmField
    val messageMap = ConcurrentHashMap<Long, List<ChatMessage>>()

    /** Holds [chats], in their order, in place of the ones held before. */
    fun setChats(chats: List<Chat>) {
        chatMap.clear()
        chats.associateByTo(chatMap) { it.chatId }
    }

    fun setMessages(chatId: Long, messages: List<ChatMessage>) {
        messageMap[chatId] = messages
    }
}
