/*
 * Runs the caller side of a voice call in CallHost against the test API and IM servers. Setup logs
 * user 5 in on both servers, connects the shared ImClient and forwards pushed chat messages to
 * ChatMessageBus. It also opens a raw socket, authenticated as user 9, that plays the callee.
 * callAndAnswer walks the user page, the call type dialog and the call page, reads the call
 * message off the peer socket, starts RtcFGService by hand and lets the callee answer or refuse.
 * Each test then checks state, billing, timer, hang-up or a gift effect, and stop() resets the
 * shared singletons.
 */
package session.call.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.chat.session.dialog.CallTypeSelectDialog
import app.detail.UserPage
import app.home.CoroutineUtils
import app.login.LoginManager
import base.router.ActivityRoute
import base.router.FragmentRoute
import bus.ChatMessageBus
import calls.BillingManager
import calls.CallSession
import callui.CallUi
import callui.RtcState
import chatext.withStatus
import client.ImClient
import com.dordalor.android.R
import com.dordalor.android.api.user.UserInfo
import com.dordalor.android.api.user.UserProps
import com.dordalor.android.features.session.call.CallFab
import kotlinx.coroutines.runBlocking
import lib.core.ui.page.ApiClient
import lib.core.ui.page.RouterTestHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pb.base.PackageType
import pb.base.PushResponse
import pb.base.Request
import pb.chat.ChatCT_CallResponse
import pb.chat.ChatCT_Gift
import pb.chat.ChatCallStatus
import pb.chat.ChatMessage
import pb.chat.ChatMessageContent
import pb.chat.ChatMessageSendRequest
import pb.chat.ChatMessageType
import pb.chat.ChatPushNewMessageResponse
import pb.user.UserAuthRequest
import platform.core.lib.api.json.JsonHelper
import pub.fury.core.net.ServiceHolder
import pub.fury.im.agora.AgoraModule
import pub.fury.im.call.service.RtcFGService
import app.chat.session.clean.call.rtc.IRtcModule
import rtc.LeaveReason
import rtc.RtcCallback
import standin.api.ApiServer
import standin.im.ImServer
import java.net.Socket
import java.time.Duration

/**
 * Holds only the three routes a call walks through: the user page, the call type dialog (built
 * with ActivityRoute) and the call page.
 */
class CallHost : RouterTestHost() {
    override val routes = mapOf(
        CoroutineUtils.route("user", FragmentRoute(UserPage::class.java, true, false, null).build()),
        CoroutineUtils.route("callTypeSelect", ActivityRoute(CallTypeSelectDialog::class.java, true, false, null).build()),
        CoroutineUtils.route("ttCall", FragmentRoute(TtCallPage::class.java, true, false, null).build()))
}

/** What one side's engine hears in the room. */
class RoomEvents : RtcCallback {
    /**
     * Events are kept in arrival order as plain strings such as "enter:5" or "remoteLeft:5"; the
     * tests check membership, not order.
     */
    val events = ArrayList<String>()
    override fun onLocalUserJoined(elapsed: Long) { events += "joined" }
    override fun onLocalUserLeft() { events += "left" }
    override fun onRemoteUserEnter(userId: String) { events += "enter:$userId" }
    override fun onRemoteUserLeft(userId: String, reason: LeaveReason) { events += "remoteLeft:$userId" }
    /**
     * Availability, error, token and stats callbacks record nothing.
     */
    override fun onRemoteVideoAvailable(userId: String, isVideoAvailable: Boolean) {}
    override fun onRemoteVoiceAvailable(userId: String, isVoiceAvailable: Boolean) {}
    override fun onEngineError(errorCode: Int, msg: String?) {}
    override fun onTokenError(token: String?) {}
    override fun onRtcStats(stats: String) {}
}

/** A voice call from user 5's page of user 9: the call message over the IM stand-in, both sides in the RTC stand-in's room, billing, hang-up. */
@RunWith(RobolectricTestRunner::class)
class CallPageTest {
    private val server = ApiServer()
    private val im = ImServer()
    /**
     * Saved before any test changes LoginManager.userProps, so stop() can put it back.
     */
    private val props = LoginManager.userProps
    private lateinit var peer: Socket

    /** User 9's side: what its engine hears. */
    private val peerCallback = RoomEvents()
    /**
     * This is the same list object as peerCallback.events, so the engine's appends show up here.
     */
    private val peerEvents = peerCallback.events

    @Before
    fun start() {
        server.start()
        im.start()
        val sid = server.login(5L)
        // One sid serves every API call, captured by the supplier lambda.
        ServiceHolder.setup(server.url, { sid }, {})
        LoginManager.setUid(5L)
        // IRtcModule.module is global; the rooms this module registers are cleared in stop().
        IRtcModule.module = AgoraModule()
        // runBlocking waits for connect to return before setup goes on to the peer socket.
        runBlocking { ImClient.Holder.get().connect(im.host, im.port, im.login(5L)) }
        // the home activity's push handler posts new messages to the bus
        ImClient.Holder.get().onPushMsg = { (it.payload as? ChatPushNewMessageResponse)?.let { p -> ChatMessageBus.instance.post(p.chatMessage) } }
        peer = Socket(im.host, im.port)
        // Authenticates the peer with a length-delimited PT_Auth Request carrying user 9's sid,
        // request id 1. The same framing is used for everything on this socket.
        Request.newBuilder().setType(PackageType.PT_Auth).setRequestId(1)
            .setData(UserAuthRequest.newBuilder().setSid(im.login(9L)).build().toByteString()).build().writeDelimitedTo(peer.getOutputStream())
        // Reads and drops the auth reply, so the next read from the peer stream is the call push.
        PushResponse.parseDelimitedFrom(peer.getInputStream())
    }

    @After
    fun stop() {
        // Billing and the call session singleton are cleared first, then rooms, the IM client and
        // sockets, and the API server last.
        BillingManager.stop()
        CallSession.instance = null
        AgoraModule.rooms.clear()
        ImClient.Holder.get().onPushMsg = null
        ImClient.Holder.get().disconnect(null)
        LoginManager.userProps = props
        peer.close()
        im.stop()
        ServiceHolder.reset()
        server.stop()
    }

    /**
     * Advances the main looper 100 ms before each check, so at least one step runs. It returns on
     * timeout without failing, leaving the assertions that follow to report it.
     */
    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < until)
    }

    /** User 5 (VIP, [coins] coins) calls user 9 (10 coins a minute) from the user page; user 9 [answer]s the call message. */
    private fun callAndAnswer(coins: Int, answer: (ChatMessage) -> Unit = ::enterRoom): Pair<ApiClient, TtCallPage> {
        // The same balance goes into the local props and the server's props, so client-side checks
        // and server billing start from one number.
        LoginManager.userProps = UserProps(true, coins, coins, 0, 0, null, 0)
        server.props[5L] = UserProps(true, coins, coins, 0, 0, null, 0)
        val host = Robolectric.buildActivity(CallHost::class.java).setup().get()
        val client = host.apiClient
        // Callee user 9 has real_voice_price 10, the per-minute price the billing test expects.
        client.navigate("user", mapOf("userInfo" to JsonHelper.gson().fromJson(
            """{"user_id":9,"nickname":"小李","settings":{"real_voice_price":10,"real_video_price":20}}""", UserInfo::class.java)))
        idleUntil { (client.current as? UserPage)?.view != null }
        client.current!!.requireView().findViewById<View>(R.id.bottomCall).performClick()
        idleUntil { host.supportFragmentManager.fragments.any { it is CallTypeSelectDialog && it.view != null } }
        // Choosing voice in the dialog is what opens the call page.
        host.supportFragmentManager.fragments.first { it is CallTypeSelectDialog }.requireView().findViewById<View>(R.id.callTypeVoice).performClick()
        idleUntil { client.current is TtCallPage }

        // the call message reached user 9's connection
        val push = PushResponse.parseDelimitedFrom(peer.getInputStream())
        assertEquals(PackageType.PT_ChatPushNewMessage, push.type)
        val offered: ChatMessage = ChatPushNewMessageResponse.parseFrom(push.data).chatMessage
        assertEquals(ChatMessageType.CMT_Call, offered.type)
        assertEquals(9L, offered.receiverId)

        // the device starts the service the call asked for
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(RtcFGService::class.java.name, intent.component!!.className)
        Robolectric.buildService(RtcFGService::class.java, intent).create().startCommand(0, 1)
        val page = client.current as TtCallPage
        // Gives the page 300 ms of main-looper time after the service starts, before the callee
        // acts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        answer(offered)
        return client to page
    }

    /** User 9 answers: it enters the room, and the server tells the caller. */
    private fun enterRoom(offered: ChatMessage) {
        // Joins the room named in the call message with the peer's engine. It then pushes to user
        // 5 a copy of the call marked isMe, with status Received.
        AgoraModule().createEngine(peerCallback).enterRoom(offered)
        im.push(5L, PackageType.PT_ChatPushNewMessage, ChatPushNewMessageResponse.newBuilder()
            .setChatMessage(ChatMessage.newBuilder(offered).setIsMe(true).build().withStatus(ChatCallStatus.CallStatus_Received)).build())
    }

    /** User 9 turns the call down: its call response goes to the IM server, which tells the caller. */
    private fun refuse(offered: ChatMessage) {
        // The refusal points at the call by chatId and messageId. It goes out as
        // PT_ChatMessageSend with request id 2, since 1 was the auth.
        val response = ChatCT_CallResponse.newBuilder().setCallChatId(offered.chatId).setCallMessageId(offered.messageId).setStatus(ChatCallStatus.CallStatus_Refuse)
        val message = ChatMessage.newBuilder().setChatId(offered.chatId).setReceiverId(5L).setType(ChatMessageType.CMT_CallResponse)
            .setContent(ChatMessageContent.newBuilder().setCallResponse(response)).build()
        Request.newBuilder().setType(PackageType.PT_ChatMessageSend).setRequestId(2)
            .setData(ChatMessageSendRequest.newBuilder().setChatMessage(message).build().toByteString()).build().writeDelimitedTo(peer.getOutputStream())
    }

    @Test
    fun aVoiceCallFromTheUserPageConnectsBothSidesRunsItsTimerAndHangsUpOnBoth() {
        val (client, page) = callAndAnswer(100)
        // The page's shownState reaches 3, with the state text "通话中".
        idleUntil { page.shownState == 3 }
        assertEquals(3, page.shownState)
        assertTrue("enter:5" in peerEvents)
        assertEquals("通话中", page.requireView().findViewById<TextView>(R.id.callState).text.toString())

        // Three seconds of looper time drive the call timer; the regex accepts "00:00" through
        // "00:09".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(Regex("00:0\\d").matches(page.requireView().findViewById<CallFab>(R.id.callFab).timerText.text))
        // One minute at 10 coins takes the balance from 100 to 90 within the first seconds of the
        // call.
        idleUntil { server.props.getValue(5L).coin == 90 }
        assertEquals(90, server.props.getValue(5L).coin)
        // the minute's coins show in the caller's consume log
        assertEquals(listOf("通话" to 10), server.consumeRecords.getValue(5L).map { it.title to it.coins })

        // Hanging up must make the peer's engine see user 5 leave and take the call page off the
        // stack.
        page.requireView().findViewById<View>(R.id.callHangUp).performClick()
        idleUntil { "remoteLeft:5" in peerEvents }
        assertTrue("remoteLeft:5" in peerEvents)
        assertTrue(client.current !is TtCallPage)
    }

    @Test
    fun aPaidCallWithNoCoinsIsRefusedByBillingAndEnds() {
        // With 0 coins the callee still sees user 5 enter and then leave. The balance stays 0 and
        // shownState ends at 4.
        val (client, page) = callAndAnswer(0)
        idleUntil { "remoteLeft:5" in peerEvents }
        assertTrue("enter:5" in peerEvents)
        assertTrue("remoteLeft:5" in peerEvents)
        assertEquals(0, server.props.getValue(5L).coin)
        assertEquals(4, page.shownState)
        assertTrue(client.current !is TtCallPage)
    }

    @Test
    fun theCalleesRefusalEndsTheCallWithTheRefusal() {
        // The callee never enters the room, so peerEvents stays empty, and the caller shows the
        // toast "对方已拒绝".
        val (client, _) = callAndAnswer(100, ::refuse)
        idleUntil { client.current !is TtCallPage }
        assertTrue(client.current !is TtCallPage)
        assertEquals("对方已拒绝", ShadowToast.getTextOfLatestToast())
        assertTrue(peerEvents.isEmpty())
    }

    @Test
    fun aGiftSentDuringTheCallPlaysOverIt() {
        val (_, page) = callAndAnswer(100)
        idleUntil { page.shownState == 3 }
        // A rose gift from user 9 in the call's chat is pushed to user 5 over IM; the page plays
        // it in giftSvgaImageView.
        val gift = ChatMessage.newBuilder().setChatId(page.message().chatId).setMessageId(2L).setType(ChatMessageType.CMT_Gift)
            .setUser(pb.user.UserInfo.newBuilder().setUserId(9L))
            .setContent(ChatMessageContent.newBuilder().setGift(ChatCT_Gift.newBuilder().setGiftId("rose").setGiftNum(1L))).build()
        im.push(5L, PackageType.PT_ChatPushNewMessage, ChatPushNewMessageResponse.newBuilder().setChatMessage(gift).build())

        val effect = page.requireView().findViewById<View>(R.id.giftSvgaImageView)
        idleUntil { effect.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, effect.visibility)
        // Two seconds of looper time let the effect finish, so the view goes back to GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        idleUntil { effect.visibility == View.GONE }
        assertEquals(View.GONE, effect.visibility)
    }
}
