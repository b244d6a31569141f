/*
 * Passes the gift, its count narrowed to Int, and whether the message is the user's own to the
 * page's combo controller, if there is one.
 */
package app.chat.session

import pb.chat.ChatMessage
import com.dordalor.android.config.GiftSpec

internal class GiftPlayJob(
    private val page: ChatSessionPage,
    private val sendGiftConfig: GiftSpec,
    private val times: Long,
    private val msg: ChatMessage,
) {

    suspend operator fun invoke() {
        page.giftDoubleHitController?.onNewGiftCome(
            sendGiftConfig,
            times.toInt(),
            msg.isMe,
        )
    }
}
