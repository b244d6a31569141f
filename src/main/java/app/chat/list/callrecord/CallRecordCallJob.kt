/*
 * Calls back the user of a call record. It fetches the chat for the record's user id and toasts
 * the error on failure. On success, it runs a guarded block (code 19 for video records, 18
 * otherwise) that updates LayoutConfigManager and invites the chat through CallInviter, using the
 * page's current chat state.
 */
package app.chat.list.callrecord

import app.chat.session.clean.ApiResults
import app.config2.LayoutConfigManager
import app.payment.CallInviter
import com.dordalor.android.features.session.chat.callrecord.CallRecord
import pub.fury.im.imsdk.impl.IMBaseActivity

class CallRecordCallJob(
        private val controller: CallRecordController,
        private val record: CallRecord
    ) {
    suspend fun run() {
        val id = record.user.id
        // The activity is passed only when W() is an IMBaseActivity; otherwise it is null.
        ApiResults.fetchChat(id, activity = controller.page.W() as? IMBaseActivity).onFailure {
            toastError(it)
        }.ifSuccess { chat ->
            controller.page.W().runGuarded(if (record.isVideo) 19 else 18) {
                if (record.isVideo) LayoutConfigManager.instance.markStarted() else LayoutConfigManager.instance.markDone()
                CallInviter.invite(
                    controller.context,
                    ChatHelpers.presenterOf(controller.page),
                    controller.page.chatState.value,
                    chat,
                    record.isVideo
                )
            }
        }
    }
}
