package app.chat.session

import pb.Conversation
import pub.fury.platform.conf.GiftSpec

private class GiftPlayJob(
    private val page: ChatSessionPage,
    private val sendGiftConfig: GiftSpec,
    private val times: Long,
    private val msg: Conversation.ChatMessage,
) {

    /**
     * times is narrowed to Int. Nothing happens when giftDoubleHitController is null.
     */
    suspend operator fun invoke() {
        page.giftDoubleHitController?.onNewGiftCome(
            sendGiftConfig,
            times.toInt(),
            msg.isMe,
        )
    }
}
