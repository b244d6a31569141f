package pub.fury.im.scaffold.message.epoxy

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewParent
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.chat.session.clean.util.DurationFormatter
import app.home.CoroutineUtils
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.dordalor.android.R
import com.dordalor.android.core.ChatMessageLabelProvider
import core.ui.epoxy.KotlinEpoxyHolder
import pb.chat.ChatExchangeLocationStatus
import pb.chat.ChatExchangeWeixinStatus
import pb.chat.ChatMessage
import pub.fury.im.call.service.callStatusText
import pub.fury.im.widget.MessageAvatar
import pub.fury.im.widget.MessageVoiceText

/** The views of a message row, each found on first use; a row's layout holds those its model binds. */
class MessageHolder : KotlinEpoxyHolder() {
    val row by bind<LinearLayout>(R.id.messageRow)
    val otherAvatar by bind<MessageAvatar>(R.id.messageAvatarOther)
    val mineAvatar by bind<MessageAvatar>(R.id.messageAvatarMine)
    val text by bind<TextView>(R.id.messageText)
    val image by bind<ImageView>(R.id.messageImage)
    val voice by bind<MessageVoiceText>(R.id.messageVoice)
    val options by bind<LinearLayout>(R.id.questionOptions)
}

/**
 * A message of the chat on its sender's side: the user's own ([mine]) on the right, the other
 * user's on the left, with the sender's avatar, whose badge marks a VIP sender.
 */
abstract class MessageModel : EpoxyModelWithHolder<MessageHolder>() {
    var message: ChatMessage = ChatMessage.getDefaultInstance()
    var mine: Boolean = false
    var avatar: String = ""
    var vip: Boolean = false

    override fun createNewHolder(parent: ViewParent): MessageHolder = MessageHolder()

    override fun bind(holder: MessageHolder) {
        holder.row.gravity = if (mine) Gravity.END else Gravity.START
        holder.otherAvatar.visibility = if (mine) View.GONE else View.VISIBLE
        holder.mineAvatar.visibility = if (mine) View.VISIBLE else View.GONE
        (if (mine) holder.mineAvatar else holder.otherAvatar).run {
            loadAvatar(avatar)
            setBadgeVisible(vip)
        }
    }

    // Epoxy diffs rows by id and by equals: the row shows these fields, so it changes when they do.
    override fun equals(other: Any?): Boolean =
        other is MessageModel && other.javaClass == javaClass && super.equals(other) && message == other.message &&
            mine == other.mine && avatar == other.avatar && vip == other.vip

    override fun hashCode(): Int = listOf(super.hashCode(), message, mine, avatar, vip).hashCode()
}

/** A message shown as a line of text in a bubble of its sender's colour. */
abstract class TextBubbleModel : MessageModel() {
    abstract fun text(context: Context): CharSequence

    override fun getDefaultLayout(): Int = R.layout.message_item_bubble

    override fun bind(holder: MessageHolder) {
        super.bind(holder)
        holder.text.setBackgroundResource(if (mine) R.drawable.message_bubble_mine else R.drawable.message_bubble_other)
        holder.text.text = text(holder.text.context)
    }
}

/** A text message. */
class TextMessageModel : TextBubbleModel() {
    override fun text(context: Context): CharSequence = message.content.text.text
}

/** A hello (a greeting): its words, or that the sender said hi. */
class HelloMessageModel : TextBubbleModel() {
    override fun text(context: Context): CharSequence = message.content.hi.text.ifEmpty { context.getString(R.string.message_hello) }
}

/** A gift: which and how many. */
class GiftMessageModel : TextBubbleModel() {
    override fun text(context: Context): CharSequence =
        context.getString(R.string.message_gift, message.content.gift.desc, message.content.gift.giftNum)
}

/** The answer to a question card: the option chosen. */
class AnswerMessageModel : TextBubbleModel() {
    override fun text(context: Context): CharSequence = message.content.question.answer
}

/** A call: its direction, voice or video, and its length once talked, else its status. */
class CallMessageModel : TextBubbleModel() {
    override fun text(context: Context): CharSequence {
        val call = message.content.call
        val status = if (call.timeLength > 0) context.getString(R.string.message_call_length, DurationFormatter.format(call.timeLength.toInt()))
        else context.getString(callStatusText(call.status))
        val type = context.getString(if (call.isVideo) R.string.call_type_video else R.string.call_type_voice)
        return listOfNotNull(ChatMessageLabelProvider(context, message), type, status).joinToString(" ")
    }
}

/** A request to exchange WeChat ids; once exchanged, the id. */
class WeChatExchangeModel : TextBubbleModel() {
    override fun text(context: Context): CharSequence {
        val exchange = message.content.exchangeWeixin
        return when {
            exchange.status == ChatExchangeWeixinStatus.ExchangeWeixinStatus_Done -> context.getString(R.string.message_wechat_done, exchange.weixin)
            mine -> context.getString(R.string.message_wechat_asked)
            else -> context.getString(R.string.message_wechat_asking)
        }
    }
}

/** The answer to a WeChat exchange: agreed. */
class WeChatExchangeAnswerModel : TextBubbleModel() {
    override fun text(context: Context): CharSequence = context.getString(R.string.message_wechat_answer)
}

/** A request to exchange locations; once exchanged, the address. */
class LocationExchangeModel : TextBubbleModel() {
    override fun text(context: Context): CharSequence {
        val exchange = message.content.exchangeLocation
        return when {
            exchange.status == ChatExchangeLocationStatus.ExchangeLocationStatus_Done -> context.getString(R.string.message_location_done, exchange.address)
            mine -> context.getString(R.string.message_location_asked)
            else -> context.getString(R.string.message_location_asking)
        }
    }
}

/** The answer to a location exchange: both addresses. */
class LocationExchangeAnswerModel : TextBubbleModel() {
    override fun text(context: Context): CharSequence {
        val answer = message.content.exchangeLocationResponse
        return context.getString(R.string.message_location_answer, answer.requestAddress, answer.responseAddress)
    }
}

/** An image message, shown as the picture. */
class ImageMessageModel : MessageModel() {
    override fun getDefaultLayout(): Int = R.layout.message_item_image

    override fun bind(holder: MessageHolder) {
        super.bind(holder)
        Glide.with(holder.image).load(message.content.image.url).into(holder.image)
    }
}

/** A voice message: its length, the icon on the sender's side and animated while [playing]; a tap runs [onPlay]. */
class VoiceMessageModel : MessageModel() {
    var playing: Boolean = false
    var onPlay: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.message_item_voice

    override fun bind(holder: MessageHolder) {
        super.bind(holder)
        holder.voice.direction = if (mine) 1 else 0
        holder.voice.duration = message.content.voice.duration.toInt()
        holder.voice.playing = playing
        holder.voice.setBackgroundResource(if (mine) R.drawable.message_bubble_mine else R.drawable.message_bubble_other)
        holder.voice.refreshView()
        holder.voice.setOnClickListener { onPlay?.invoke() }
    }

    override fun unbind(holder: MessageHolder) {
        holder.voice.setOnClickListener(null)
    }

    override fun equals(other: Any?): Boolean = other is VoiceMessageModel && super.equals(other) && playing == other.playing

    override fun hashCode(): Int = listOf(super.hashCode(), playing).hashCode()
}

/**
 * A question card: the question, and its answer once given; the other user's open question shows
 * a button per option, which answers it through [onOption].
 */
class QuestionMessageModel : MessageModel() {
    var onOption: ((ChatMessage, String) -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.message_item_question

    override fun bind(holder: MessageHolder) {
        super.bind(holder)
        val question = message.content.question
        holder.text.text = if (question.answered) question.text + "\n" + question.answer else question.text
        holder.options.removeAllViews()
        if (question.answered || mine) return
        question.optionsList.forEach { option ->
            holder.options.addView(Button(holder.options.context).apply {
                text = option
                setOnClickListener { onOption?.invoke(message, option) }
            })
        }
    }
}

/** A line across the list, not from either side: [text] of the message. */
abstract class NoticeModel : MessageModel() {
    abstract fun text(context: Context): CharSequence

    override fun getDefaultLayout(): Int = R.layout.message_item_notice

    override fun bind(holder: MessageHolder) {
        holder.text.text = text(holder.text.context)
    }
}

/** A system notice. */
class SystemMessageModel : NoticeModel() {
    override fun text(context: Context): CharSequence = message.content.system.text
}

/** The time of the messages that follow. */
class TimeMessageModel : NoticeModel() {
    override fun text(context: Context): CharSequence = CoroutineUtils.formatTimestamp(context, message.sendTime)
}
