/*
 * Checks the session page's extra parts (gift button, incoming gift effect, last-gift repeat,
 * security bar, location and WeChat exchange, free-chat unlock) and the app-wide
 * ChatUserIdResolver dependency. The IM server and the ImClient login as user 5 are shared by the
 * class. Each test gets its own API server, a session id, the uid and a fetched app config, and
 * all of it is cleared afterwards. SessionPartsHost points every route the parts open at a
 * placeholder page. Tests then check that page's arguments or the API server's records (sent
 * gifts, friends, exchanges), moving the looper clock with idleFor for timed slides and fades.
 */
package app.chat.session

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.chat.session.clean.ChatUserIdResolver
import app.home.CoroutineUtils
import app.router.fragment.FragmentNavigator
import app.widget.NotFoundPage
import base.router.FragmentRoute
import client.ImClient
import com.dordalor.android.R
import com.dordalor.android.api.user.UserInfo as ApiUserInfo
import fury.core.app.ui.model.chat.ChatViewModel
import app.home.fetchAppConfig
import app.login.LoginManager
import com.dordalor.android.api.user.UserProps
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import pub.fury.core.net.ServiceHolder
import pub.fury.platform.conf.AppState
import standin.api.ApiServer
import lib.core.ui.page.ApiClient
import lib.core.ui.page.RouterTestHost
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pb.chat.Chat
import pb.chat.ChatCT_Gift
import pb.chat.ChatLockInfo
import pb.chat.ChatMessage
import pb.chat.ChatMessageContent
import pb.chat.ChatMessageType
import pb.user.UserInfo
import standin.im.ImServer
import java.time.Duration

class SessionPartsHost : RouterTestHost() {
    override val routes = mapOf(
        CoroutineUtils.route(FragmentNavigator.NOT_FOUND_ROUTE, FragmentRoute(NotFoundPage::class.java, true, false, null).build()),
        CoroutineUtils.route("chargeCoins", FragmentRoute(NotFoundPage::class.java, true, false, null).build()),
        CoroutineUtils.route("giftModal", FragmentRoute(NotFoundPage::class.java, true, false, null).build()),
        CoroutineUtils.route("report", FragmentRoute(NotFoundPage::class.java, true, false, null).build()),
        CoroutineUtils.route("exLocation", FragmentRoute(NotFoundPage::class.java, true, false, null).build()),
        CoroutineUtils.route("session", FragmentRoute(ChatSessionPage::class.java, true, false, null).build()))
}

/** The chat session's parts: the gift button, the effect of a gift that comes in, the security bar, the location exchange, and the session dependency the app sets up. */
@RunWith(RobolectricTestRunner::class)
class ChatSessionPartsTest {
    /**
     * One IM server and client connection, logged in as user 5, serve all tests.
     */
    companion object {
        private val im = ImServer()

        @BeforeClass @JvmStatic
        fun connect() {
            im.start()
            runBlocking { ImClient.Holder.get().connect(im.host, im.port, im.login(5L)) }
        }

        @AfterClass @JvmStatic
        fun stop() {
            ImClient.Holder.get().disconnect(null)
            im.stop()
        }
    }

    /**
     * A fresh API server per test. The lambda handed to ServiceHolder reads sid when it is called,
     * so assigning sid after setup still takes effect.
     */
    private val server = ApiServer()
    private var sid: String? = null

    @Before
    fun startServer() {
        server.start()
        ServiceHolder.setup(server.url, { sid }, {})
        sid = server.login(5L)
        LoginManager.cachedSid = sid
        LoginManager.setUid(5L)
        // The config prices the add_friend permission at 20 coins and offers one gift, rose, at 10
        // coins. fetchAppConfig loads it before any page opens.
        server.appConfig = mapOf("third_party" to mapOf<String, Any?>(),
            "permissions" to mapOf("add_friend" to mapOf("sn" to "add_friend", "coin" to 20)),
            "shop" to mapOf("gift" to listOf(mapOf("id" to "rose", "title" to "玫瑰", "coin" to 10))))
        runBlocking { fetchAppConfig() }
    }

    @After
    fun stopServer() {
        // Clears config, props, sid and the service holder, so no test sees what an earlier one
        // loaded.
        AppState.config = null
        LoginManager.userProps = null
        LoginManager.cachedSid = null
        ServiceHolder.reset()
        server.stop()
    }

    /**
     * Polls for up to 5000 ms of real time, idling the main looper and sleeping 10 ms between
     * checks.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun chat(id: Long): Chat = Chat.newBuilder().setChatId(id)
        .setUser(UserInfo.newBuilder().setUserId(2L).setNickname("小美")).build()

    private fun open(id: Long): Pair<ApiClient, ChatSessionPage> {
        val host = Robolectric.buildActivity(SessionPartsHost::class.java).setup().get()
        host.apiClient.navigate("session", mapOf("chat" to chat(id).toByteArray()))
        // Waits only for the page's view to exist.
        waitFor { (host.apiClient.current as? ChatSessionPage)?.view != null }
        return host.apiClient to host.apiClient.current as ChatSessionPage
    }

    @Test
    fun theGiftButtonOpensTheGiftPanelForTheChatsUser() {
        val (client, page) = open(921L)
        page.requireView().findViewById<View>(R.id.giftButton).performClick()
        waitFor { client.current is NotFoundPage }
        val args = client.current!!.requireArguments()
        // The gift panel receives the chat id, the panel type and the chat's user.
        assertEquals(921L, args.getLong("chat_id"))
        assertEquals("Session", args.getString("panel_type"))
        @Suppress("DEPRECATION")
        assertEquals(2L, args.getParcelable<ApiUserInfo>("userInfo")!!.userId)
    }

    @Test
    fun aGiftThatComesInPlaysItsEffectUntilTheComboEnds() {
        val (_, page) = open(922L)
        val effect = page.requireView().findViewById<View>(R.id.giftEffectContainer)
        assertEquals(View.GONE, effect.visibility)
        val gift = ChatCT_Gift.newBuilder().setGiftId("rose").setDesc("玫瑰").setGiftNum(3).setGiftPrice(10)
        val message = ChatMessage.newBuilder().setChatId(922L).setMessageId(7L).setType(ChatMessageType.CMT_Gift)
            .setContent(ChatMessageContent.newBuilder().setGift(gift)).build()
        // Setting newMessage on the activity-scoped ChatViewModel delivers an incoming message to
        // the page.
        ViewModelProvider(page.requireActivity()).get(ChatViewModel::class.java).newMessage.value = message
        waitFor { effect.visibility == View.VISIBLE }
        // After 2 s of looper time the combo for the three roses has ended and the effect is
        // hidden again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor { effect.visibility == View.GONE }
    }

    @Test
    fun repeatingTheLastGiftWithTooFewCoinsIsRefusedUnpaid() {
        // The stored history holds one gift, two roses sent by user 5. recentGift repeats that
        // gift.
        im.messages[927L] = mutableListOf(ChatMessage.newBuilder().setChatId(927L).setMessageId(1L).setSenderId(5L).setType(ChatMessageType.CMT_Gift)
            .setContent(ChatMessageContent.newBuilder().setGift(ChatCT_Gift.newBuilder().setGiftId("rose").setGiftNum(2))).build())
        val (client, page) = open(927L)
        // Waits for the history to reach the page's ViewModel, so recentGift has a last gift to
        // repeat.
        waitFor { ChatSessionPage.viewModelOf(page).messages.value?.size == 1 }
        page.requireView().findViewById<View>(R.id.recentGift).performClick()
        waitFor { client.current is NotFoundPage }
        // With no props set for user 5, the repeat opens a page with style GIFT. The null result
        // leaves the gift unpaid, and after idling no gift has reached the API server.
        assertEquals("GIFT", client.current!!.requireArguments().getString("style"))
        client.deliverResult(client.current!!, null)
        waitFor { client.current === page }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertTrue(server.sentGifts.isEmpty())
    }

    @Test
    fun repeatingTheLastGiftSendsItAgainToTheChatsUser() {
        // With these props for user 5, repeating three roses at 10 coins each (30 in all) goes
        // through without a payment page.
        server.props[5L] = UserProps(false, 50, 50, 0, 0, null, 0)
        im.messages[928L] = mutableListOf(ChatMessage.newBuilder().setChatId(928L).setMessageId(1L).setSenderId(5L).setType(ChatMessageType.CMT_Gift)
            .setContent(ChatMessageContent.newBuilder().setGift(ChatCT_Gift.newBuilder().setGiftId("rose").setGiftNum(3))).build())
        val (_, page) = open(928L)
        waitFor { ChatSessionPage.viewModelOf(page).messages.value?.size == 1 }
        page.requireView().findViewById<View>(R.id.recentGift).performClick()
        waitFor { server.sentGifts.isNotEmpty() }
        // The repeat copies the gift id and count 3 from the last gift and sends it from user 5 to
        // the chat's user 2.
        assertEquals(listOf(ApiServer.SentGift(5L, 2L, "rose", 3)), server.sentGifts)
    }

    @Test
    fun sendingATextToAUserAddsThemAsAFriendAndSendsIt() {
        server.props[5L] = UserProps(true, 0, 0, 0, 0, null, 30)
        val host = Robolectric.buildActivity(SessionPartsHost::class.java).setup().get()
        val answers = mutableListOf<Any?>()
        // Dispatchers.Unconfined runs the coroutine on the test thread up to its first suspension.
        // The answer is appended only when sendText returns, which waitFor then sees.
        CoroutineScope(Dispatchers.Unconfined).launch {
            answers += ChatUserIdResolver.dependency.sendText(host, host.apiClient, 2L, "交个朋友吧")
        }
        waitFor { answers.isNotEmpty() }
        // Sending made user 2 a friend of user 5 on the API server.
        assertEquals(listOf(2L), server.friends[5L])
        // The test does not know the chat id, so the message is found by its text across every
        // chat; single fails if none or more than one match.
        val sent = im.messages.values.flatten().single { it.content.text.text == "交个朋友吧" }
        assertEquals(2L, sent.receiverId)
    }

    @Test
    fun theSecurityBarSlidesInAndReportsTheChatsUser() {
        val (client, page) = open(924L)
        val bar = page.requireView().findViewById<View>(R.id.security_tip_container)
        assertEquals(View.GONE, bar.visibility)
        // The bar starts hidden and slides in once 2500 ms of looper time pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        waitFor { bar.visibility == View.VISIBLE }
        page.requireView().findViewById<View>(R.id.barReport).performClick()
        waitFor { client.current is NotFoundPage }
        // The report page receives the chat user's id and nickname.
        assertEquals(2L, client.current!!.requireArguments().getLong("userId"))
        assertEquals("小美", client.current!!.requireArguments().getString("nickname"))
    }

    @Test
    fun closingTheSecurityBarFadesItOut() {
        val (_, page) = open(925L)
        val bar = page.requireView().findViewById<View>(R.id.security_tip_container)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        waitFor { bar.visibility == View.VISIBLE }
        page.requireView().findViewById<View>(R.id.barClose).performClick()
        // 500 ms of looper time lets the fade-out finish, leaving the bar GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        waitFor { bar.visibility == View.GONE }
    }

    @Test
    fun theLocationButtonAsksTheOtherUserForAnExchange() {
        val (client, page) = open(926L)
        page.requireView().findViewById<View>(R.id.exLocation).performClick()
        waitFor { client.current is NotFoundPage }
        val args = client.current!!.requireArguments()
        // The default of true means a missing isConfirm fails the check.
        assertEquals(false, args.getBoolean("isConfirm", true))
        // The full chat travels as protobuf bytes and parses back to chat 926.
        assertEquals(926L, Chat.parseFrom(args.getByteArray("chat")).chatId)
    }

    @Test
    fun theAppGivesTheSessionsItsUser() {
        assertTrue(ChatUserIdResolver.dependency is IMDepImpl)
        // With no master user on the chat, the resolver returns the dependency's own user id; with
        // masterUserId 8 set, it returns 8.
        assertEquals(ChatUserIdResolver.dependency.userId, ChatUserIdResolver.INSTANCE.resolveUserId(chat(923L)))
        assertEquals(8L, ChatUserIdResolver.INSTANCE.resolveUserId(Chat.newBuilder(chat(923L)).setMasterUserId(8L).build()))
    }

    @Test
    fun aVipUsersUnlockLiftsTheFreeChatMask() {
        server.props[5L] = UserProps(true, 0, 0, 0, 0, null, 30)
        // refreshProps loads user 5's props into LoginManager before the page opens, so the unlock
        // click reads them.
        runBlocking { LoginManager.refreshProps() }
        val host = Robolectric.buildActivity(SessionPartsHost::class.java).setup().get()
        val locked = Chat.newBuilder(chat(928L)).setLockInfo(ChatLockInfo.newBuilder().setLock(true)).build()
        host.apiClient.navigate("session", mapOf("chat" to locked.toByteArray()))
        waitFor { (host.apiClient.current as? ChatSessionPage)?.view != null }
        val page = host.apiClient.current as ChatSessionPage
        val mask = page.requireView().findViewById<View>(R.id.freeChatMask)
        assertEquals(View.VISIBLE, mask.visibility)
        page.requireView().findViewById<View>(R.id.unlockFreeChat).performClick()
        waitFor { mask.visibility == View.GONE }
        assertFalse(page.isLocked())
    }

    @Test
    fun aWeChatUserIsOfferedTheWeChatExchangeAndAsksTheChatsUser() {
        server.userTypes[5L] = 2
        // User 5's type is set to 2 and getLoginInfo reloads it before the page opens.
        runBlocking { LoginManager.getLoginInfo() }
        val (_, page) = open(929L)
        val fab = page.requireView().findViewById<View>(R.id.wxFab)
        assertEquals(View.GONE, fab.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        waitFor { fab.visibility == View.VISIBLE }
        fab.performClick()
        // The click records an exchange request from user 5 to user 2 on the API server. The
        // button then fades out within 500 ms of looper time.
        waitFor { server.wechatExchanges[5L] == setOf(2L) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        waitFor { fab.visibility == View.GONE }
    }

    @Test
    fun noWeChatExchangeIsOfferedInAChatWithAVipUser() {
        server.userTypes[5L] = 2
        runBlocking { LoginManager.getLoginInfo() }
        val host = Robolectric.buildActivity(SessionPartsHost::class.java).setup().get()
        // The chat's user has isVip set. After the same 2500 ms plus extra idling, the button is
        // still hidden.
        val vip = Chat.newBuilder(chat(930L)).setUser(UserInfo.newBuilder().setUserId(2L).setIsVip(true)).build()
        host.apiClient.navigate("session", mapOf("chat" to vip.toByteArray()))
        waitFor { (host.apiClient.current as? ChatSessionPage)?.view != null }
        val fab = (host.apiClient.current as ChatSessionPage).requireView().findViewById<View>(R.id.wxFab)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(View.GONE, fab.visibility)
    }
}
