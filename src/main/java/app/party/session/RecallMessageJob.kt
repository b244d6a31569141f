/*
 * Sends a prepared recall request as a party message through the party repository. Only on success
 * does it mark the original message recalled in local state and show a fixed toast; a failure is
 * just shown to the user.
 */
package app.party.session

import app.api.ApiRequest
import app.api.ApiResult
import app.chat.session.clean.ApiResults
import app.chat.state.ChatState
import app.home.CoroutineUtils
import pb.Conversation
import pb.Group

internal suspend fun PartyMsgListPage.recallMessage(
    request: ApiRequest<Group.PartyMessageSendRequest>,
    message: Conversation.ChatMessage,
) {
    // The cast throws if the lazy value is not a ChatState.
    val repository = (this@recallMessage.chatStateLazy.value as ChatState).partyRepository()
    val partyId = partyIdOf(this@recallMessage)
    when (val result = repository.sendPartyMessage(partyId, request)) {
        is ApiResult.ActionResultFailure -> {
            CoroutineUtils.showFailure(result.failure)
        }
        is ApiResult.ActionResultSuccess -> {
            val chatState = this@recallMessage.chatStateLazy.value as ChatState
            chatState.partyRepository().updatePartyRecalled(message.partyId, message.messageId, ApiResults.toApiMessage(message))
            CoroutineUtils.showToast("已撤回")
        }
    }
}
