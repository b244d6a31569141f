/*
 * Deletes one party chat message through the DeleteUserMsg API behind a page-tagged loading
 * indicator, then hides the indicator and shows either the failure or a deleted toast.
 */
package app.party.session

import app.api.ApiResult
import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.root.api.DeleteUserMsg
import app.ui.loading.LoadingIndicator
import app.util.ActivityUtils
import pb.Conversation

internal suspend fun PartyMsgListPage.deleteMessage(message: Conversation.ChatMessage) {
    // Both result branches below hide the indicator with this same tag; a branch that skipped it
    // would leave the indicator showing.
    LoadingIndicator.show(loadingTagOf(this@deleteMessage))
    val partyId = partyIdOf(this@deleteMessage)
    when (val result = ApiResults.call(null, DeleteUserMsg(partyId, message.messageId))) {
        is ApiResult.ActionResultFailure -> {
            LoadingIndicator.hide(loadingTagOf(this@deleteMessage))
            CoroutineUtils.showFailure(result.failure)
        }
        is ApiResult.ActionResultSuccess -> {
            LoadingIndicator.hide(loadingTagOf(this@deleteMessage))
            ActivityUtils.showToast(requireActivity(), R.string.message_deleted)
        }
    }
}
