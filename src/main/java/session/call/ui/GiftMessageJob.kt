package session.call.ui

import app.chat.session.GiftDoubleHitController
import app.login.LoginManager
import pb.Conversation
import pub.fury.platform.conf.GiftSpec

class GiftMessageJob(
    private val owner: CallUi,
    private val gift: GiftSpec,
    private val count: Long,
    private val message: Conversation.ChatMessage,
) {

    suspend fun run() {
        val controller = owner.giftDoubleHitController ?: return
        val senderId = message.user.userId
        val myUid = LoginManager.UserSession.getUid()
        // With no logged-in uid the gift never counts as self; the uid is compared as a Long
        // against the sender id.
        val isSelf = myUid != null && senderId == myUid.toLong()
        controller.onNewGiftCome(gift, count.toInt(), isSelf)
    }
}
