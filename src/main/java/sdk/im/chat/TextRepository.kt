package sdk.im.chat

import pb.chat.ChatMessage
import pb.chat.ChatMessageListResponse
import sdk.storage.ChatHelpers
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read

/** The chats and messages stored on the device for each user ([ChatHelpers.mmkvOf] the user's id). */
object TextRepository {
    /** Guards reading and writing the stored chats. */
    @JvmField
    val LOCK = ReentrantReadWriteLock()

    /** The messages of chat [chatId] stored for user [uid] (a message list under "messages_" + the chat id); none when none are stored. */
    @JvmStatic
    fun loadMessages(uid: Long, chatId: Long): List<ChatMessage> = LOCK.read {
        val bytes = ChatHelpers.mmkvOf(uid.toString()).getBytes("messages_$chatId", null) ?: return emptyList()
        ChatMessageListResponse.parseFrom(bytes).chatMessageListList
    }
}
