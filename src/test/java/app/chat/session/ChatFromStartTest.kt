package app.chat.session

import app.chat.ChatItem
import app.chat.ChatListPage
import app.config2.AppPrefs
import app.home.HomeFragment
import com.dordalor.android.api.user.UserProps
import com.dordalor.android.config.ServiceInfo
import com.dordalor.android.data.PrefsManager
import com.dordalor.android.features.alert.helper.RealTimePopUpController
import com.dordalor.android.features.session.chat.ChatPage
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.base.PackageType
import pb.base.PushResponse
import pb.base.Request
import pb.chat.Chat
import pb.chat.ChatCT_Text
import pb.chat.ChatMessage
import pb.chat.ChatMessageContent
import pb.chat.ChatMessageSendRequest
import pb.chat.ChatMessageType
import pb.chat.ChatPushNewMessageResponse
import pb.user.UserAuthRequest
import pb.user.UserInfo
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer
import standin.im.ImServer
import start.StartHarness
import java.net.Socket

/** From the start, user 7's chat with user 101: a message that comes in, and a gift sent from the session. */
@RunWith(RobolectricTestRunner::class)
class ChatFromStartTest {
    companion object {
        val api = ApiServer()
        val im = ImServer { api.sessions[it] }

        @BeforeClass @JvmStatic
        fun startServers() {
            api.start()
            im.start()
            api.im = im
            api.imService = ServiceInfo(im.port, im.host)
            System.setProperty("dordalor.bootHosts", api.url)
        }

        @AfterClass @JvmStatic
        fun stopServers() {
            System.clearProperty("dordalor.bootHosts")
            im.stop()
            api.stop()
            ServiceHolder.reset()
            RealTimePopUpController.condition = { true }
        }
    }

    private fun user(id: Long, name: String) = UserInfo.newBuilder().setUserId(id).setNickname(name).build()

    /** User 101's own connection to the IM server. */
    private val peer by lazy {
        Socket(im.host, im.port).apply {
            soTimeout = 10_000
            Request.newBuilder().setType(PackageType.PT_Auth).setRequestId(1)
                .setData(UserAuthRequest.newBuilder().setSid(im.login(101L)).build().toByteString()).build().writeDelimitedTo(getOutputStream())
            PushResponse.parseDelimitedFrom(getInputStream())
        }
    }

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
        RealTimePopUpController.condition = { false }
        StartHarness.bindImService()
        StartHarness.grantStartPermissions()
        PrefsManager.prefs.edit().putBoolean("privacy_show", true).apply()
        AppPrefs.prefs().putString("sid", api.login(7L))
        AppPrefs.prefs().putLong("uid", 7L)
        AppPrefs.prefs().putLong("last_login_time", 1L)
        val start = StartHarness().launch(popUps = false)
        start.settleUntil { start.currentRoute() == "home" }
        val home = start.activity.navigator.current as HomeFragment
        start.tap("homeTabChat")
        start.settleUntil { (home.subRouter.current as? ChatPage)?.childFragmentManager?.fragments.orEmpty().any { it is ChatListPage } }
        val list = (home.subRouter.current as ChatPage).childFragmentManager.fragments.first { it is ChatListPage } as ChatListPage
        start.settleUntil { list.controller().adapter.itemCount == 1 }

        Request.newBuilder().setType(PackageType.PT_ChatMessageSend).setRequestId(2).setData(ChatMessageSendRequest.newBuilder()
            .setChatMessage(ChatMessage.newBuilder().setChatId(901L).setReceiverId(7L).setType(ChatMessageType.CMT_Text)
                .setContent(ChatMessageContent.newBuilder().setText(ChatCT_Text.newBuilder().setText("在吗")))).build().toByteString())
            .build().writeDelimitedTo(peer.getOutputStream())
        PushResponse.parseDelimitedFrom(peer.getInputStream())
        val row = { list.controller().adapter.getModelAtPosition(0) as ChatItem }
        start.settleUntil { row().message == "在吗" }
        assertEquals("在吗" to 1L, row().message to row().unreadCount)

        row().onClick!!.invoke()
        start.settleUntil { start.currentRoute() == "session" }
        start.tap("giftButton")
        start.settleUntil { start.currentRoute() == "giftModal" && start.texts().contains("50") }
        start.tap("send")
        start.settleUntil { api.sentGifts.isNotEmpty() }
        val gift = ChatPushNewMessageResponse.parseFrom(PushResponse.parseDelimitedFrom(peer.getInputStream()).also { peer.close() }.data).chatMessage
        assertEquals(ChatMessageType.CMT_Gift, gift.type)
        assertEquals(7L to 101L, gift.senderId to gift.receiverId)
        assertEquals("rose" to 1L, gift.content.gift.giftId to gift.content.gift.giftNum)
    }
}
