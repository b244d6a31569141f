package fury.core.app.ui.model.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import pb.chat.ChatListResponse
import pb.chat.ChatRemoveRequest
import pb.chat.ChatRemoveResponse
import pub.fury.meta.Failure
import request.ImRequest

/**
 * The user's chats as the IM server lists them, shared by the pages of the home activity, and the
 * latest heartbeat's counters (new notices, likes, visitors) for the chat tab's badges.
 */
class ChatViewModel : ViewModel() {
    private val chatList = MutableLiveData<List<Chat>>()
    val chats: LiveData<List<Chat>> get() = chatList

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

    companion object {
        private const val PAGE_SIZE = 100L
    }
}
