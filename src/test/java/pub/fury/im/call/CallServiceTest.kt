/*
 * Runs both ends of a call in one test: a service built from the callee's message and one from the
 * caller's. Both share the RTC module set in start, and user 1's coins live on the test's
 * ApiServer. connect enters the callee, then feeds the caller a Received status so both reach
 * state 3. The tests cover hang-up, remote video, per-minute billing and the callee timing out
 * alone. CallSession, the billing manager and the rooms map are global, so stop clears each of
 * them after every test.
 */
package pub.fury.im.call

import android.os.Looper
import android.view.ViewGroup
import app.chat.session.clean.call.rtc.IRtcModule
import callui.CallUi
import callui.RtcState
import cache.CallCache
import calls.BillingManager
import calls.CallSession
import chatext.withStatus
import com.dordalor.android.api.user.UserProps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pb.chat.ChatCT_Call
import pb.chat.ChatCallStatus
import pb.chat.ChatMessage
import pb.chat.ChatMessageContent
import pb.user.UserInfo
import pub.fury.core.net.ServiceHolder
import pub.fury.im.agora.AgoraModule
import pub.fury.im.call.service.RtcFGService
import store.BillingState
import standin.api.ApiServer
import java.time.Duration

/** A call between users 1 (calling) and 2, each side's service on its own engine in one room. */
@RunWith(RobolectricTestRunner::class)
class CallServiceTest {
    private val server = ApiServer()

    /**
     * Records every state number it is bound or updated with, plus the latest remote-video flag,
     * so tests can read the sequence of states.
     */
    private class StateUi : CallUi {
        val states = ArrayList<Int>()
        var remoteVideo = false
        override fun bindState(state: RtcState) { states += state.state }
        override fun updateState(state: RtcState) { states += state.state; remoteVideo = state.video.remoteAvailable }
        override fun detach() {}
        override fun remoteVideoContainer(): ViewGroup? = null
    }

    /**
     * Call message 77 in chat 5 for room 900, from user 1 to user 2, where isMe picks the side.
     * The ids 77 and 5 reappear as the price key and in the cache key "5_77".
     */
    private fun callMessage(isMe: Boolean, isVideo: Boolean = false): ChatMessage = ChatMessage.newBuilder().setMessageId(77).setChatId(5).setIsMe(isMe)
        .setUser(UserInfo.newBuilder().setUserId(1)).setReceiver(UserInfo.newBuilder().setUserId(2))
        .setContent(ChatMessageContent.newBuilder().setCall(ChatCT_Call.newBuilder().setRoomId(900).setIsVideo(isVideo)))
        .build()

    private fun serviceFor(message: ChatMessage): RtcFGService {
        // The message goes into CallSession before the service is created and started, so each
        // service is built for the message set just before it.
        CallSession.callMessage = message
        return Robolectric.buildService(RtcFGService::class.java).create().startCommand(0, 1).get()
    }

    /** Runs the main looper until [done], letting the billing requests finish on their threads. */
    private fun idleUntil(done: () -> Boolean) {
        // 500 rounds with 10 ms sleeps allow roughly five seconds while billing requests run on
        // their threads. A timeout returns silently.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Before
    fun start() {
        server.start()
        val sid = server.login(1)
        ServiceHolder.setup(server.url, { sid }, {})
        // Each test gets a fresh RTC module.
        IRtcModule.module = AgoraModule()
    }

    @After
    fun stop() {
        // Billing is stopped first, and the shared call state is cleared before the server goes
        // down, so the next test starts empty.
        BillingManager.stop()
        CallSession.prices.clear()
        CallSession.callMessage = null
        CallSession.instance = null
        AgoraModule.rooms.clear()
        ServiceHolder.reset()
        server.stop()
    }

    /** User 1 (100 coins, 10 a minute) calls user 2, a video call when [isVideo]: both join and the call connects; gives the caller's service. */
    private fun connect(calleeUi: StateUi, callerUi: StateUi, isVideo: Boolean = false): RtcFGService {
        // User 1 starts with 100 coins, and call 77 costs 10 per minute.
        server.props[1] = UserProps(false, 100, 100, 0, 0, null, 0)
        CallSession.prices[77] = 10
        val callee = serviceFor(callMessage(false, isVideo))
        val caller = serviceFor(callMessage(true, isVideo))
        callee.attachCallUi(calleeUi)
        caller.attachCallUi(callerUi)

        // The callee enters first. The caller is then told the callee received the call, and both
        // sides join room 900.
        callee.enterRoom()
        shadowOf(Looper.getMainLooper()).idle()
        caller.onMessageUpdate(callMessage(true, isVideo).withStatus(ChatCallStatus.CallStatus_Received))
        shadowOf(Looper.getMainLooper()).idle()
        return caller
    }

    @Test
    fun bothSidesJoinConnectAndHangUpEndsBoth() {
        val calleeUi = StateUi()
        val callerUi = StateUi()
        val caller = connect(calleeUi, callerUi)
        // Both sides must end at state 3, a connected call.
        assertEquals(3, calleeUi.states.last())
        assertEquals(3, callerUi.states.last())

        // The first minute is charged as the call connects: 100 - 10 = 90. The billing test shows
        // that this first charge comes before any clock advance.
        idleUntil { server.props.getValue(1).coin == 90 }
        assertEquals(90, server.props.getValue(1).coin)

        // Hanging up with 4 must move the callee to 4 right after its 3 and leave no open rooms.
        caller.exitRoom(4)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(3, 4), calleeUi.states.distinct().takeLast(2))
        assertTrue(AgoraModule.rooms.isEmpty())
    }

    @Test
    fun inAVideoCallEachSideSeesTheOthersVideoAvailable() {
        val calleeUi = StateUi()
        val callerUi = StateUi()
        connect(calleeUi, callerUi, isVideo = true)
        assertTrue(calleeUi.remoteVideo && callerUi.remoteVideo)
    }

    @Test
    fun billingEndsTheCallWhenCoinsRunOut() {
        // 10 coins at 10 per minute: the first charge takes the balance to 0. Advancing 60 s
        // brings the next minute, which cannot be paid, so the end callback runs and ticks stays
        // at 1.
        server.props[1] = UserProps(false, 10, 10, 0, 0, null, 0)
        CallSession.prices[77] = 10
        var ticks = 0
        var ended = false
        BillingManager.start(callMessage(true), { ended = true }, { ticks++ })

        idleUntil { ticks == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        idleUntil { ended }

        assertEquals(1, ticks)
        assertTrue(ended)
        assertEquals(0, server.props.getValue(1).coin)
    }

    @Test
    fun theAnsweringSideTimesOutWhenTheCallerNeverJoins() {
        // The callee's message is put in the call cache for chat 5 under id 77, and the timeout
        // status is later found under "5_77".
        CallCache.cache.messagesOf(5)[77] = callMessage(false)
        val callee = serviceFor(callMessage(false))
        val ui = StateUi().also { callee.attachCallUi(it) }
        callee.enterRoom()
        // Advancing 21 s with no caller joining must end the callee at state 5, mark the cached
        // message as timed out and leave no open rooms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))

        assertEquals(5, ui.states.last())
        assertEquals(ChatCallStatus.CallStatus_Timeout, (BillingState.cache["5_77"] as ChatMessage).content.call.status)
        assertTrue(AgoraModule.rooms.isEmpty())
    }
}
