package fury.core.app.ui.model.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.question.QuestionListener
import app.result.ApiResult
import client.ImClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import lib.im.chat.sdk.ImSdk
import pb.base.HeartBeatResponse
import pb.base.PackageType
import pb.chat.Chat
import pb.chat.ChatListRequest
import pb.chat.ChatMessage
import pb.chat.ChatMessageContent
import pb.chat.ChatMessageSendRequest
import pb.chat.ChatMessageSendResponse
import pb.chat.ChatMessageType
import pb.chat.ChatListResponse
import pb.chat.ChatRemoveRequest
import pb.chat.ChatRemoveResponse
import pub.fury.meta.Failure
import request.ImRequest
import sdk.im.chat.ChatStore
import java.util.concurrent.ConcurrentHashMap

/**
 * The user's chats as the IM server lists them, shared by the pages of the home activity, and the
 * latest heartbeat's counters (new notices, likes, visitors) for the chat tab's badges.
 */
class ChatViewModel : ViewModel() {
    private val chatList = MutableLiveData<List<Chat>>()
    val chats: LiveData<List<Chat>> get() = chatList
    val chatListLiveData: MutableLiveData<List<Chat>> get() = chatList

    val heartBeat = MutableLiveData<HeartBeatResponse?>()

    /** Chat messages the IM server pushes, for the in-app notice. */
    val newMessage = MutableLiveData<ChatMessage>()

    var imSdk: () -> ImSdk? = { null }
        private set

    fun init(imSdk: () -> ImSdk?) {
        this.imSdk = imSdk
    }

    /** Loads the chats from the IM server; [onDone] gets the failure, or null when they came. */
    fun loadChats(onDone: (Failure?) -> Unit) {
        viewModelScope.launch {
            val request = ImRequest(PackageType.PT_ChatList, ChatListRequest.newBuilder().setLimit(PAGE_SIZE).build(), ChatListResponse.parser())
            when (val result = ImClient.Holder.get().send(request)) {
                is ApiResult.ActionResultSuccess -> {
                    chatList.value = result.value.payload.chatListList
                    onDone(null)
                }
                is ApiResult.ActionResultFailure -> onDone(result.failure)
            }
        }
    }

    fun reloadChats() = loadChats {}

    /** Shows the chats [store] holds. */
    fun refreshChatList() {
        chatList.value = store.chatMap.values.toList()
    }

    /** Each chat's messages as the store holds them, by chat id. */
    @JvmField
    val messageLiveDataMap = ConcurrentHashMap<Long, MutableLiveData<List<ChatMessage>>>()

    fun messagesOf(chatId: Long): MutableLiveData<List<ChatMessage>> = messageLiveDataMap.getOrPut(chatId) { MutableLiveData() }

    /**
     * Removes chat [chatId] on the IM server; [onDone] tells whether it was removed, [onError]
     * gets what was thrown on the way.
     */
    fun deleteChat(chatId: Long, onDone: (Boolean) -> Unit, onError: (Throwable) -> Unit) {
        viewModelScope.launch {
            try {
                val request = ImRequest(PackageType.PT_ChatRemove, ChatRemoveRequest.newBuilder().setChatId(chatId).build(), ChatRemoveResponse.parser())
                onDone(ImClient.Holder.get().send(request) is ApiResult.ActionResultSuccess)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /** Copies of messages shown in place of the IM server's, e.g. a question card answered while its answer is on the way. */
    @JvmField
    val messageCache = MessageCache()

    /** The chats and messages stored for the logged-in user, with [messageCache]'s copies. */
    @JvmField
    val store = ChatStore(messageCache.chats)

    /**
     * Sends [listener]'s answer to its question in [chat] as an answer message naming the question's
     * id; [onOk] gets the answer's message id, [onFail] the IM server's refusal.
     */
    fun answerQuestion(chat: Chat, listener: QuestionListener, onFail: suspend (Failure) -> Unit, onOk: suspend (Long) -> Unit) {
        viewModelScope.launch {
            val question = listener.question.content.question.toBuilder().setAnswered(true).setAnswer(listener.answer)
            val message = ChatMessage.newBuilder().setChatId(chat.chatId).setReceiverId(chat.user.userId).setMessageId(listener.question.messageId)
                .setType(ChatMessageType.CMT_Answer).setContent(ChatMessageContent.newBuilder().setQuestion(question))
                .setSendTime(System.currentTimeMillis()).build()
            val request = ImRequest(PackageType.PT_ChatMessageSend, ChatMessageSendRequest.newBuilder().setChatMessage(message).build(), ChatMessageSendResponse.parser())
            when (val result = ImClient.Holder.get().send(request)) {
                is ApiResult.ActionResultSuccess -> onOk(result.value.payload.messageId)
                is ApiResult.ActionResultFailure -> onFail(result.failure)
            }
        }
    }

    /** Shows [message] again as message [messageId] of chat [chatId]. */
    fun restoreQuestion(chatId: Long, messageId: Long, message: ChatMessage) = messageCache.put(chatId, messageId, message)

    class MessageCache {
        val chats = ConcurrentHashMap<Long, MutableMap<Long, ChatMessage>>()

        /** The id of the chat whose copies changed last. */
        val changes = MutableLiveData<Long>()

        fun getMessages(chatId: Long): MutableMap<Long, ChatMessage> = chats.getOrPut(chatId) { ConcurrentHashMap() }

        fun put(chatId: Long, messageId: Long, message: ChatMessage) {
            getMessages(chatId)[messageId] = message
            changes.value = chatId
        }
    }

    companion object {
        private const val PAGE_SIZE = 100L
    }
}
