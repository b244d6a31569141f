package te

import android.content.Context
import core.common.base.audio.AudioPlayer
import pb.chat.ChatMessage
import pb.chat.ChatMessageType
import pb.user.UserInfo
import pub.fury.im.scaffold.message.epoxy.AnswerMessageModel
import pub.fury.im.scaffold.message.epoxy.CallMessageModel
import pub.fury.im.scaffold.message.epoxy.GiftMessageModel
import pub.fury.im.scaffold.message.epoxy.HelloMessageModel
import pub.fury.im.scaffold.message.epoxy.ImageMessageModel
import pub.fury.im.scaffold.message.epoxy.LocationExchangeAnswerModel
import pub.fury.im.scaffold.message.epoxy.LocationExchangeModel
import pub.fury.im.scaffold.message.epoxy.MessageController
import pub.fury.im.scaffold.message.epoxy.MessageModel
import pub.fury.im.scaffold.message.epoxy.QuestionMessageModel
import pub.fury.im.scaffold.message.epoxy.SystemMessageModel
import pub.fury.im.scaffold.message.epoxy.TextMessageModel
import pub.fury.im.scaffold.message.epoxy.TimeMessageModel
import pub.fury.im.scaffold.message.epoxy.VoiceMessageModel
import pub.fury.im.scaffold.message.epoxy.WeChatExchangeAnswerModel
import pub.fury.im.scaffold.message.epoxy.WeChatExchangeModel

/**
 * The rows of the message list of a chat with [chatUser]: one Epoxy model per message type, the
 * user's own messages on the right, the other user's on the left, each with its sender's avatar
 * (marked when the sender is VIP). A voice message plays on a tap, marked while it plays; a
 * question card's option answers it through [onAnswer]; once a build ends on a message newer
 * than the last build's, [onNewest] brings it into sight.
 */
open class ItemUiCases(
    private val chatUser: UserInfo,
    private val onAnswer: (ChatMessage, String) -> Unit,
    private val onNewest: () -> Unit,
) {
    private lateinit var controller: MessageController
    private lateinit var host: VoiceMessageHost
    private lateinit var context: Context
    private var vipState: ((UserInfo) -> Boolean)? = null
    private var newestId: Long? = null

    /** The message types that have a row, each with its model. */
    private val rows: Map<ChatMessageType, () -> MessageModel> = mapOf(
        ChatMessageType.CMT_Text to ::TextMessageModel,
        ChatMessageType.CMT_Image to ::ImageMessageModel,
        ChatMessageType.CMT_Voice to ::VoiceMessageModel,
        ChatMessageType.CMT_Gift to ::GiftMessageModel,
        ChatMessageType.CMT_Hi to ::HelloMessageModel,
        ChatMessageType.CMT_Question to ::QuestionMessageModel,
        ChatMessageType.CMT_Answer to ::AnswerMessageModel,
        ChatMessageType.CMT_Call to ::CallMessageModel,
        ChatMessageType.CMT_ExchangeWexin to ::WeChatExchangeModel,
        ChatMessageType.CMT_ExchangeWexinResponse to ::WeChatExchangeAnswerModel,
        ChatMessageType.CMT_ExchangeLocation to ::LocationExchangeModel,
        ChatMessageType.CMT_ExchangeLocationResponse to ::LocationExchangeAnswerModel,
        ChatMessageType.CMT_System to ::SystemMessageModel,
        ChatMessageType.CMT_Time to ::TimeMessageModel,
    )

    /**
     * Joins the rows to their list: [controller] takes the models, [host] tells this build's VIP
     * state and playing voice, [vipState] whether the other user is VIP. No row takes [callback]
     * (the session passes none).
     */
    open fun setup(controller: MessageController, host: VoiceMessageHost, context: Context, vipState: ((UserInfo) -> Boolean)?, callback: ((ChatMessage) -> Int)?) {
        this.controller = controller
        this.host = host
        this.context = context
        this.vipState = vipState
    }

    /**
     * The messages to show, oldest first: those of a type that has a row, but for hidden ones (a
     * hidden message or system notice), each after a time row when it is the first or comes
     * [TIME_GAP] or more after the one before.
     */
    open fun prepareMessages(messages: List<ChatMessage>): List<ChatMessage> {
        val shown = messages.filter { it.type in rows && !it.isHide && !it.content.system.hide }.sortedBy { it.sendTime }
        val prepared = ArrayList<ChatMessage>()
        shown.forEachIndexed { index, message ->
            if (index == 0 || message.sendTime - shown[index - 1].sendTime >= TIME_GAP) {
                prepared += ChatMessage.newBuilder().setType(ChatMessageType.CMT_Time).setMessageId(message.messageId).setSendTime(message.sendTime).build()
            }
            prepared += message
        }
        return prepared
    }

    /** Adds the row of [message] to the list. */
    open fun buildModel(message: ChatMessage) {
        val mine = message.isMe
        rows.getValue(message.type)().apply {
            id(message.type.number.toLong(), message.messageId)
            this.message = message
            this.mine = mine
            avatar = message.user.avatarUrl.ifEmpty { if (mine) "" else chatUser.avatarUrl }
            vip = if (mine) host.isVip else vipState?.invoke(chatUser) == true
            when (this) {
                is VoiceMessageModel -> {
                    playing = host.playingVoiceId == message.messageId.toString()
                    onPlay = { play(message) }
                }
                is QuestionMessageModel -> onOption = onAnswer
                else -> {}
            }
        }.addTo(controller)
    }

    /** Once every row is built: a newest message that the last build didn't end on is brought into sight. */
    open fun afterBuild(messages: List<ChatMessage>) {
        val newest = messages.lastOrNull()?.messageId ?: return
        if (newest == newestId) return
        newestId = newest
        onNewest()
    }

    /** Plays the voice of [message], one clip at a time; a tap on the one playing stops it. */
    private fun play(message: ChatMessage) {
        val id = message.messageId.toString()
        if (AudioPlayer.playingTag == id) return AudioPlayer.stopPlayback()
        AudioPlayer.start(context, id, message.content.voice.url, object : AudioPlayer.Listener {
            override fun onReady() {}
            override fun onStart() = mark(id)
            override fun onCompletion() = mark(null)
            override fun stop() = mark(null)
        })
    }

    /** Builds the list again with voice [id] marked as playing (none for null). */
    private fun mark(id: String?) = controller.setData(ArrayList(controller.messageList), host.isVip, id)

    companion object {
        /** Messages this far apart (ms) get a time row between them. */
        const val TIME_GAP = 5 * 60 * 1000L
    }
}
