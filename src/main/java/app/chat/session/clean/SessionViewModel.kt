package app.chat.session.clean

import app.chat.session.clean.panel.AbsChatSession
import app.result.ApiResult
import client.ImClient
import kotlinx.coroutines.launch
import pb.base.PackageType
import pb.chat.Chat
import pb.chat.ChatListRequest
import pb.chat.ChatListResponse
import pub.fury.im.define.ChatInvalidFailure
import pub.fury.meta.Failure
import request.ImRequest

/** Fetches a session's chat anew from the IM server's chat list. */
object SessionViewModel {

    /**
     * Hands the newest copy of [chat] to [session] (its chatDetail); a chat the list no longer holds
     * fails with [ChatInvalidFailure], which goes to [onFailure], as does a failed request.
     */
    fun refreshDetail(chat: Chat, session: AbsChatSession, onFailure: (suspend (Failure) -> Unit)? = null) {
        session.launch {
            val request = ImRequest(PackageType.PT_ChatList, ChatListRequest.getDefaultInstance(), ChatListResponse.parser())
            when (val result = ImClient.Holder.get().send(request)) {
                is ApiResult.ActionResultSuccess -> {
                    val found = result.value.payload.chatListList.firstOrNull { it.chatId == chat.chatId }
                    if (found != null) session.chatDetail.value = found else onFailure?.invoke(ChatInvalidFailure())
                }
                is ApiResult.ActionResultFailure -> onFailure?.invoke(result.failure)
            }
        }
    }

    /** [refreshDetail] as Java calls it, with the default-argument [mask]: a set mask leaves the failure handler out. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun refreshDetail(chat: Chat, session: AbsChatSession, onFailure: Any?, mask: Int, marker: Any?) =
        refreshDetail(chat, session, if (mask != 0) null else onFailure as (suspend (Failure) -> Unit)?)
}
