/*
 * Builds a red packet message from the text, amount and total, and sends it to the current party
 * through the party repository, calling onMessageSent only on success.
 */
package app.party.session

import android.util.Log
import app.api.ApiResult
import app.chat.session.clean.ApiResults
import app.chat.session.clean.ChatUserIdResolver
import app.chat.state.ChatState
import pb.Group

internal suspend fun PartySessionVM.sendRedPacket(
    chatState: ChatState,
    text: String,
    amount: Long,
    total: Long,
): ApiResult<Group.PartyMessageSendResponse>? {
    return try {
        val request = ApiResults.buildPartyMessageRequest(
            partyId,
            pb.Conversation.ChatMessageType.CMT_RedPacket,
            ChatUserIdResolver.dependency.source,
            app.chat.session.clean.panel.RedPacketContent { this.text = text; this.amount = amount; this.total = total },
        )
        val result = chatState.partyRepository().sendPartyMessage(partyId, request)
        if (result is ApiResult.ActionResultSuccess) onMessageSent(result.data)
        result
    } catch (e: Exception) {
        // Any exception from building or sending is logged and returned as a failure result
        // wrapping its message, or the exception's class name when the message is null.
        Log.e("PartySessionVM/P", "sendImageMessage error: ${e.localizedMessage}", e)
        ApiResults.failure(pub.fury.im.imsdk.impl.IMReqError(e.localizedMessage ?: "send message error. ${e.javaClass.simpleName}"))
    }
}
