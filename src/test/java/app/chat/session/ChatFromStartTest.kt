package app.chat.session

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatItem
import app.chat.ChatListPage
import client.ImClient
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.dordalor.android.R
import com.dordalor.android.api.user.UserProps
import com.dordalor.android.features.session.rallaLia.UserRallaLiaModel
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
import pub.fury.im.scaffold.message.epoxy.MessageModel
import start.StartHarness
import start.StartServers

/** The message rows the open session shows (also under the gift modal). */
private fun StartHarness.sessionRows(): List<MessageModel> {
    val session = activity.supportFragmentManager.fragments.filterIsInstance<ChatSessionPage>().last()
    val list = session.childFragmentManager.findFragmentById(R.id.sessionContent)?.view as? RecyclerView
    return ((list?.adapter as? EpoxyControllerAdapter)?.copyOfModels.orEmpty()).filterIsInstance<MessageModel>()
}

/** The gift rows the open session shows: for each, whether it is on the user's own side. */
private fun StartHarness.giftRowSides(): List<Boolean> = sessionRows().filter { it.message.type == ChatMessageType.CMT_Gift }.map { it.mine }

/** The texts the open session shows on the user's own side. */
private fun StartHarness.ownTexts(): List<String> = sessionRows().filter { it.mine && it.message.type == ChatMessageType.CMT_Text }.map { it.message.content.text.text }

/** Types [text] into the open session's input and taps send. */
private fun StartHarness.sendText(text: String) {
    activity.supportFragmentManager.fragments.filterIsInstance<ChatSessionPage>().last().requireView().findViewById<EditText>(R.id.editMessage).setText(text)
    tap("sendMessage")
}

/** The last message of the chat list's first row, once the list shows one. */
private fun ChatListPage.firstRowMessage(): String? = (controller().adapter.takeIf { it.itemCount > 0 }?.getModelAtPosition(0) as? ChatItem)?.message

/** The gift modal on top, opened from the session with 50 coins shown: sends its first gift, a rose of 10 coins. */
private fun StartHarness.sendRose() {
    tap("giftButton")
    settleUntil { currentRoute() == "giftModal" && texts().contains("50") }
    tap("send")
    settleUntil { StartServers.api.sentGifts.isNotEmpty() }
}

/** The app config's shop: one gift, a rose of 10 coins. */
private val roseShop = mapOf("third_party" to mapOf<String, Any?>(), "shop" to mapOf(
    "gift" to listOf(mapOf("id" to "rose", "title" to "玫瑰", "icon_url" to "", "coin" to 10))))

/** From the start, user 7's chat with user 101: a message that comes in, and a gift sent from the session. */
@RunWith(RobolectricTestRunner::class)
class ChatFromStartTest : StartServers() {
    private fun user(id: Long, name: String) = UserInfo.newBuilder().setUserId(id).setNickname(name).build()

    /** User 101's own connection to the IM server. */
    private val peer by lazy { imConnection(101L) }

    /**
     * Logged in as user 7 (50 coins), the chat tab lists the chat with user 101: a message 101 sends
     * shows there with its unread count; the chat opened, a gift sent shows there on the user's own side
     * and comes to 101 as a gift message.
     */
    @Test
    fun aMessageComesInToTheChatListAndAGiftGoesOutFromTheSession() {
        im.chats[7L] = mutableListOf(Chat.newBuilder().setChatId(901L).setUser(user(101L, "小美")).build())
        im.chats[101L] = mutableListOf(Chat.newBuilder().setChatId(901L).setUser(user(7L, "小王")).build())
        api.props[7L] = UserProps(false, 50, 50, 0, 0, null, 0)
        api.appConfig = roseShop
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
        start.sendRose()
        start.settleUntil { start.giftRowSides().isNotEmpty() }
        assertEquals(listOf(true), start.giftRowSides())
        val gift = peer.pushedMessage().also { peer.close() }
        assertEquals(ChatMessageType.CMT_Gift, gift.type)
        assertEquals(7L to 101L, gift.senderId to gift.receiverId)
        assertEquals("rose" to 1L, gift.content.gift.giftId to gift.content.gift.giftNum)
    }
}

/** User 101 (小美) as the API stand-in lists them, with no chat yet. */
private val xiaoMei = com.dordalor.android.api.user.UserInfo(101L, "小美", null, 2, 20, false, false, false, false, false, 0, null, null, false, null, null, null, 0)

/** Starts as user 7 (VIP, with [coins]); user 101 (小美, no chat yet) from the recommend list: their page's 聊天 opens the session. */
private fun openNewChatWith101(coins: Int): StartHarness {
    StartServers.api.matchUsers[101L] = xiaoMei
    StartServers.api.props[7L] = UserProps(true, coins, coins, 0, 0, null, 0)
    val start = StartServers.startAs(7L)
    start.settleUntil { start.currentRoute() == "home" }
    start.openFirstRecommendedUser()
    start.tap("bottomChat")
    start.settleUntil { start.currentRoute() == "session" }
    return start
}

/** From the start, a gift to a user one has no chat with, from the session their page opens: the gift makes the chat. */
@RunWith(RobolectricTestRunner::class)
class GiftToANewChatFromStartTest : StartServers() {
    /** Logged in as user 7 (VIP, 50 coins), user 101's page from the recommend list opens the chat, which a gift sent makes: its row shows there on the user's own side. */
    @Test
    fun aGiftFromANewChatsSessionShowsThereOnTheUsersOwnSide() {
        api.appConfig = roseShop
        val start = openNewChatWith101(coins = 50)

        start.sendRose()
        start.settleUntil { start.giftRowSides().isNotEmpty() }
        assertEquals(listOf(true), start.giftRowSides())
        assertEquals(101L, im.chats.getValue(7L).single().user.userId)
    }
}

/** From the start, a first text to a user one has no chat with, from the session their page opens: the text makes the chat. */
@RunWith(RobolectricTestRunner::class)
class TextToANewChatFromStartTest : StartServers() {
    /** Logged in as user 7 (VIP), user 101's page from the recommend list opens the chat: a text sent shows there, in the chat list's row, and reaches 101 in that chat. */
    @Test
    fun aTextFromANewChatsSessionMakesTheChat() {
        val peer = imConnection(101L)
        val start = openNewChatWith101(coins = 0)

        start.sendText("你好呀")
        start.settleUntil { start.ownTexts().isNotEmpty() }
        assertEquals(listOf("你好呀"), start.ownTexts())
        val received = peer.pushedMessage().also { peer.close() }
        assertEquals("你好呀" to im.chats.getValue(101L).single().chatId, received.content.text.text to received.chatId)
        start.activity.onBackPressed()
        start.settleUntil { start.currentRoute() == "user" }
        start.activity.onBackPressed()
        start.settleUntil { start.currentRoute() == "home" }
        val list = start.openChatList()
        start.settleUntil { list.firstRowMessage() == "你好呀" }
        assertEquals("你好呀", list.firstRowMessage())
    }
}

/** From the start, the user's own text sent in a chat is that chat's last message in the chat list once a heartbeat comes. */
@RunWith(RobolectricTestRunner::class)
class OwnTextInTheChatListFromStartTest : StartServers() {
    @Test
    fun theUsersOwnLastTextShowsInTheChatListAfterAHeartbeat() {
        val user = { id: Long, name: String -> UserInfo.newBuilder().setUserId(id).setNickname(name).build() }
        im.chats[7L] = mutableListOf(Chat.newBuilder().setChatId(901L).setUser(user(101L, "小美")).build())
        im.chats[101L] = mutableListOf(Chat.newBuilder().setChatId(901L).setUser(user(7L, "小王")).build())
        val start = startAs(7L)
        start.settleUntil { start.currentRoute() == "home" }
        val list = start.openOnlyChat()
        start.sendText("我在")
        start.settleUntil { start.ownTexts().isNotEmpty() }
        start.activity.onBackPressed()
        start.settleUntil { start.currentRoute() == "home" }

        ImClient.Holder.get().triggerHeartbeat()
        start.settleUntil { list.firstRowMessage() == "我在" }
        assertEquals("我在", list.firstRowMessage())
    }
}

/** From a fresh login, 新人上线's link to a user with no chat opens the session titled with their name, which a first text keeps. */
@RunWith(RobolectricTestRunner::class)
class OnlineNoticeLinkFromStartTest : StartServers() {
    @Test
    fun theSessionOfALinkedUserWithNoChatShowsTheirName() {
        api.matchUsers[101L] = xiaoMei
        api.onlineNotices[100001L] = mutableListOf(UserRallaLiaModel(1L, "<a href=\"101\">小美</a> 上线了"))
        val start = loginBySms("13800000001")
        val topItems = start.openChatTopItems()
        topItems.getChildAt(2).performClick()
        start.settleUntil { start.activity.navigator.current?.view?.findViewById<TextView>(R.id.noticeContent) != null }
        val notice = start.activity.navigator.current!!.requireView().findViewById<TextView>(R.id.noticeContent)
        (notice.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(notice) }
        val session = { start.activity.navigator.current as? ChatSessionPage }
        val title = { session()?.view?.findViewById<TextView>(R.id.sessionTitle)?.text?.toString() }
        start.settleUntil { title() == "小美" }
        assertEquals("小美", title())

        start.sendText("你好")
        start.settleUntil { session()!!.currentChat().chatId != 0L }
        assertEquals(im.chats.getValue(100001L).single().chatId, session()!!.currentChat().chatId)
        assertEquals("小美", title())
    }
}
