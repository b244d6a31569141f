package com.dordalor.android.features.session.chat

import android.content.Context
import android.view.View
import app.chat.ChatItemViewModel
import app.login.LoginManager
import com.airbnb.epoxy.TypedEpoxyController
import com.dordalor.android.R
import pb.chat.Chat
import pb.chat.ChatMessage
import pb.chat.ChatMessageContent

/**
 * The chat list: one row per chat, in the order given, but for a chat with the user themselves.
 * A row shows the other user, the last message (or, for a chat with none yet, the default greeting
 * with their nickname), the unread count, and is highlighted when the chat is pinned. A tap goes
 * to [setOnItemPressed]'s callback, a long press to [setOnItemLongPressed]'s with the row view.
 */
class ChatListController(private val context: Context) : TypedEpoxyController<List<Chat>>() {
    private var onItemPressed: ((Chat) -> Any?)? = null
    private var onItemLongPressed: ((Chat, View) -> Any?)? = null

    fun setOnItemPressed(callback: ((Chat) -> Any?)?) {
        onItemPressed = callback
    }

    fun setOnItemLongPressed(callback: ((Chat, View) -> Any?)?) {
        onItemLongPressed = callback
    }

    override fun buildModels(data: List<Chat>?) {
        val uid = LoginManager.getUid()
        data?.filter { it.user.userId != uid }?.forEach { chat ->
            val user = chat.user
            ChatItemViewModel()
                .id(chat.chatId)
                .setUserId(user.userId)
                .setNickname(user.nickname)
                .setAvatarUrl(user.avatarUrl)
                .setBadgeCount(chat.unreadTotal)
                .setMessage(
                    when {
                        chat.hasLastMessage() -> preview(chat.lastMessage)
                        chat.lastMessageTime == 0L -> context.getString(R.string.friend_default_message, user.nickname)
                        else -> ""
                    }
                )
                .setTimestamp(chat.lastMessageTime)
                .setDistanceText("")
                .setVip(user.isVip)
                .setDiamond(user.showCoinIcon)
                .setOnline(user.online)
                .setInCall(user.isCalling)
                .setHighlighted(chat.isTop)
                .setOnClick { onItemPressed?.invoke(chat) }
                .setOnViewClick { view -> onItemLongPressed?.invoke(chat, view) }
                .let { (it as ChatItemViewModel).addTo(this) }
        }
    }

    /** The line a message shows in the list: a text's text, or what kind of message it is. */
    private fun preview(message: ChatMessage): String {
        if (message.isRevoke) return context.getString(R.string.chat_message_revoked)
        val content = message.content
        return when (content.contentCase) {
            ChatMessageContent.ContentCase.TEXT -> content.text.text
            ChatMessageContent.ContentCase.IMAGE -> context.getString(R.string.chat_message_image)
            ChatMessageContent.ContentCase.VOICE -> context.getString(R.string.chat_message_voice)
            ChatMessageContent.ContentCase.GIFT -> context.getString(R.string.chat_message_gift)
            else -> context.getString(R.string.chat_message_other)
        }
    }
}
