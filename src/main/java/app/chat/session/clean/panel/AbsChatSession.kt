package app.chat.session.clean.panel

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.result.ApiResult
import client.ImClient
import kotlinx.coroutines.launch
import lib.core.ui.page.BaseFragment
import pb.base.PackageType
import pb.chat.Chat
import pb.chat.ChatTypingRequest
import pb.chat.ChatTypingResponse
import request.ImRequest

/**
 * A chat session page's hold on its chat: the chat it opened with ([getChatSession]) until the IM
 * server gives a newer one ([currentChat], through [ChatObserver]), the typing state the other side
 * is told of, and opening another chat.
 */
abstract class AbsChatSession : BaseFragment() {

    /** The chat as the IM server last gave it; null until then. */
    @JvmField
    var currentChat: Chat? = null

    /** True while the user types in the input; [TypingObserver] tells the other side. */
    val typing = MutableLiveData<Boolean>()

    /** The newest copy of the session's chat, as [SessionViewModel.refreshDetail] fetches it; [ChatObserver] takes it in. */
    val chatDetail = MutableLiveData<Chat?>()

    private val handler = Handler(Looper.getMainLooper())

    abstract fun getChatSession(): Any

    /** The session's chat: the newest the IM server gave, else the one the page opened with. */
    val chat: Chat
        get() = currentChat ?: getChatSession() as Chat

    /** The chat changed on the server: the page shows the new one. */
    open fun updateChat(chat: Chat) {
    }

    /** The chat's session state (its lock, its user) changed on the server. */
    open fun updateSession(chat: Chat) {
    }

    /** Shows the chat's state again. */
    open fun refreshViews() {
    }

    /** Opens [chat] in a session page of its own. */
    fun openChat(context: Context, chat: Chat) {
        apiClient.navigate("session", mapOf("chat" to chat.toByteArray()))
    }

    /** Runs [action] on the main thread after [delayMillis], while the page still has its view. */
    fun postDelayed(delayMillis: Long, action: () -> Any?) {
        handler.postDelayed({ if (view != null) action() }, delayMillis)
    }

    /** Tells the IM server that the user types in [chat] (the session's), which it passes on to the other side. */
    fun reportTyping(chat: Chat? = null) {
        val target = chat ?: this.chat
        lifecycleScope.launch {
            val request = ImRequest(PackageType.PT_ChatTyping, ChatTypingRequest.newBuilder().setChatId(target.chatId).build(), ChatTypingResponse.parser())
            val result = ImClient.Holder.get().send(request)
            if (result is ApiResult.ActionResultFailure) android.util.Log.w("TYPING", "report failed: " + result.failure.message)
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun getChat(session: AbsChatSession): Chat = session.chat
    }
}
