package app.chat.session

import app.chat.ChatItem
import com.dordalor.android.api.user.UserProps
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.chat.Chat
import pb.chat.ChatCT_Text
import pb.chat.ChatMessage
import pb.chat.ChatMessageContent
import pb.chat.ChatMessageType
import pb.user.UserInfo
import start.StartServers

/** From the start, user 7's chat with user 101: a message that comes in, and a gift sent from the session. */
@RunWith(RobolectricTestRunner::class)
class ChatFromStartTest : StartServers() {
    private fun user(id: Long, name: String) = UserInfo.newBuilder().setUserId(id).setNickname(name).build()

    /** User 101's own connection to the IM server. */
    private val peer by lazy { imConnection(101L) }

    /**
     * Logged in as user 7 (50 coins), the chat tab lists the chat with user 101: a message 101 sends
     * shows there with its unread count; the chat opened, a gift sent comes to 101 as a gift message.
     */
    @Test
    fun aMessageComesInToTheChatListAndAGiftGoesOutFromTheSession() {
        im.chats[7L] = mutableListOf(Chat.newBuilder().setChatId(901L).setUser(user(101L, "小美")).build())
        im.chats[101L] = mutableListOf(Chat.newBuilder().setChatId(901L).setUser(user(7L, "小王")).build())
        api.props[7L] = UserProps(false, 50, 50, 0, 0, null, 0)
        api.appConfig = mapOf("third_party" to mapOf<String, Any?>(), "shop" to mapOf(
            "gift" to listOf(mapOf("id" to "rose", "title" to "玫瑰", "icon_url" to "", "coin" to 10))))
        val start = startAs(7L)
        start.settleUntil { start.currentRoute() == "home" }
        val list = start.openChatList()
        start.settleUntil { list.controller().adapter.itemCount == 1 }

        peer.send(ChatMessage.newBuilder().setChatId(901L).setReceiverId(7L).setType(ChatMessageType.CMT_Text)
            .setContent(ChatMessageContent.newBuilder().setText(ChatCT_Text.newBuilder().setText("在吗"))).build())
        val row = { list.controller().adapter.getModelAtPosition(0) as ChatItem }
        start.settleUntil { row().message == "在吗" }
        assertEquals("在吗" to 1L, row().message to row().unreadCount)

        row().onClick!!.invoke()
        start.settleUntil { start.currentRoute() == "session" }
        start.tap("giftButton")
        start.settleUntil { start.currentRoute() == "giftModal" && start.texts().contains("50") }
        start.tap("send")
        start.settleUntil { api.sentGifts.isNotEmpty() }
        val gift = peer.pushedMessage().also { peer.close() }
        assertEquals(ChatMessageType.CMT_Gift, gift.type)
        assertEquals(7L to 101L, gift.senderId to gift.receiverId)
        assertEquals("rose" to 1L, gift.content.gift.giftId to gift.content.gift.giftNum)
    }
}
