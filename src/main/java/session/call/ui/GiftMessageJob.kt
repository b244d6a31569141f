/*
 * Hands an incoming gift message to the owner's double-hit controller and flags whether the
 * current user sent it. It does nothing when the owner has no controller.
 */
package session.call.ui

import app.chat.session.GiftDoubleHitController
import app.login.LoginManager
import pb.chat.ChatMessage
import com.dordalor.android.config.GiftSpec

class GiftMessageJob(
    private val owner: CallUi,
    private val gift: GiftSpec,
    private val count: Long,
    private val message: ChatMessage,
) {

    suspend fun run() {
        val controller = owner.giftDoubleHitController ?: return
        val senderId = message.user.userId
        val myUid = LoginManager.getUid()
        // A missing uid means the gift is never treated as self-sent.
        val isSelf = myUid != null && senderId == myUid.toLong()
        controller.onNewGiftCome(gift, count.toInt(), isSelf)
    }
}
