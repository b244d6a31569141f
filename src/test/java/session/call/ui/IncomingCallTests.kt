package session.call.ui

import calls.BillingManager
import calls.CallSession
import client.ImClient
import com.dordalor.android.R
import com.dordalor.android.features.session.call.CallFab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pb.base.DeviceStatus
import pb.chat.ChatCT_Call
import pb.chat.ChatCallStatus
import pb.chat.ChatMessage
import pb.chat.ChatMessageContent
import pb.chat.ChatMessageType
import pb.user.UserInfo
import pub.fury.im.agora.AgoraModule
import pub.fury.im.call.service.RtcFGService
import start.StartHarness
import start.StartServers
import java.net.Socket

/**
 * In the running program, user B (a second IM client) calls the user started with a stored session: the incoming call page, then
 * answer, refuse or no answer, each in a class of its own (its own JVM), so each start is a new user's.
 */
@RunWith(RobolectricTestRunner::class)
abstract class IncomingCall : StartServers() {
    lateinit var start: StartHarness
    lateinit var caller: Socket
    var me = 0L
    private val callerId = 900L

    /** What B's engine hears in the room. */
    val callerCallback = RoomEvents()
    val callerEvents = callerCallback.events

    @After
    fun stop() {
        start.controller.pause().stop().destroy()
        BillingManager.stop()
        CallSession.instance = null
        AgoraModule.rooms.clear()
        ImClient.Holder.get().disconnect(null)
        caller.close()
    }

    /**
     * Starts the app as user [me], logged in before (its stored session; after a fresh SMS login the IM client
     * connects only once the login handler is joined), then B calls: its call message goes to the IM server, [sentAgo] ms ago.
     */
    fun ring(sentAgo: Long = 0): ChatMessage {
        me = 7L
        start = startAs(me)
        start.settleUntil { start.currentRoute() == "home" && start.activity.getMainViewModel().userId.value == me }

        caller = imConnection(callerId)
        // the servers know B by name: the chat their call makes carries it
        api.matchUsers[callerId] = com.dordalor.android.api.user.UserInfo(callerId, "小王", null, 1, 20, false, false, false, false, false, 0, null, null, false, null, null, null, 0)
        val now = System.currentTimeMillis()
        val call = ChatMessage.newBuilder().setIsMe(true).setType(ChatMessageType.CMT_Call).setSendTime(now - sentAgo)
            .setUser(UserInfo.newBuilder().setUserId(callerId).setNickname("小王")).setReceiver(UserInfo.newBuilder().setUserId(me)).setReceiverId(me)
            .setContent(ChatMessageContent.newBuilder().setCall(ChatCT_Call.newBuilder().setRoomId(now).setStatus(ChatCallStatus.CallStatus_Normal))).build()
        caller.send(call)
        start.settleUntil { start.currentRoute() == "ttCallUIFu" }
        assertEquals(texts(), "ttCallUIFu", start.currentRoute())
        return call
    }

    /** The call message the IM server pushes to B next. */
    fun callerPush(): ChatMessage = caller.pushedMessage()

    fun texts() = start.texts().joinToString("|")

}

class IncomingCallAnswerTest : IncomingCall() {
    @Test
    fun answeringConnectsBothSidesRunsTheTimerAndTellsTheServerACallRuns() {
        ring()
        assertTrue(texts(), texts().contains("小王") && texts().contains("邀请你语音通话") && Regex("\\d+秒后自动挂断").containsMatchIn(texts()))

        start.tap("callAnswer")
        start.settle(500)
        // the device starts the service the answer asked for
        val app = RuntimeEnvironment.getApplication()
        val intent = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == RtcFGService::class.java.name }
        Robolectric.buildService(RtcFGService::class.java, intent).create().startCommand(0, 1)
        val received = callerPush()
        assertEquals(ChatCallStatus.CallStatus_Received, received.content.call.status)
        // B's service enters the room on the answer
        AgoraModule().createEngine(callerCallback).enterRoom(received)
        val page = start.activity.navigator.current as TtCallUIPage
        start.settleUntil { page.shownState == 3 }
        assertTrue(texts().contains("通话中"))
        start.settle(3000)
        assertTrue(Regex("00:0\\d").matches(page.requireView().findViewById<CallFab>(R.id.callFab).timerText.text))
        assertEquals(DeviceStatus.DeviceStatus_Calling, im.deviceStatuses[me])
        // the calling side pays the minutes: the answering side bills none
        assertTrue(api.billedMinutes.isEmpty())

        start.tap("callHangUp")
        start.settleUntil { start.currentRoute() != "ttCallUIFu" }
        assertTrue("remoteLeft:$me" in callerEvents)
        assertEquals(DeviceStatus.DeviceStatus_Frontend, im.deviceStatuses[me])
    }

}

class IncomingCallRefuseTest : IncomingCall() {
    @Test
    fun refusingEndsTheCallersCallWithTheRefusal() {
        ring()
        start.tap("callRefuse")
        start.settleUntil { start.currentRoute() != "ttCallUIFu" }
        assertEquals("home", start.currentRoute())
        assertEquals(ChatCallStatus.CallStatus_Refuse, callerPush().content.call.status)
    }

}

class IncomingCallTimeoutTest : IncomingCall() {
    @Test
    fun aCallNobodyAnswersEndsOnBothSidesWhenTheCountdownRunsOut() {
        ring(sentAgo = 27_000)
        assertTrue(texts(), Regex("[1-3]秒后自动挂断").containsMatchIn(texts()))
        start.settleUntil { start.currentRoute() != "ttCallUIFu" }
        assertEquals("home", start.currentRoute())
        assertEquals(ChatCallStatus.CallStatus_Timeout, callerPush().content.call.status)
    }
}
