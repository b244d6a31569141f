package session.call.ui

import app.chat.session.dialog.CallTypeSelectDialog
import com.dordalor.android.api.user.UserInfo
import com.dordalor.android.api.user.UserProps
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pb.chat.ChatCT_CallResponse
import pb.chat.ChatCallStatus
import pb.chat.ChatMessage
import pb.chat.ChatMessageContent
import pb.chat.ChatMessageType
import platform.core.lib.api.json.JsonHelper
import pub.fury.im.agora.AgoraModule
import pub.fury.im.call.service.RtcFGService
import start.StartServers
import java.net.URL

/** From the start, a call to a user one has a chat with: billed at that user's price a minute. */
@RunWith(RobolectricTestRunner::class)
class CallFromStartTest : StartServers() {
    /**
     * User 101 (10 coins a voice minute) greeted user 7 (VIP, 100 coins), so the two have a chat; logged in as 7, a voice
     * call from 101's page, once 101 answers, bills 10 coins a minute, which the consume log shows.
     */
    @Test
    fun aVoiceCallToAUserWithAChatBillsTheirPriceAMinute() {
        api.matchUsers[101L] = JsonHelper.gson().fromJson(
            """{"user_id":101,"nickname":"小美","settings":{"real_voice_price":10,"real_video_price":20}}""", UserInfo::class.java)
        api.props[7L] = UserProps(true, 100, 100, 0, 0, null, 0)
        URL(api.url + "greet/titan/say_hi_users?sid=" + api.login(101L) + "&user_ids=7").readBytes()
        val peer = imConnection(101L)
        val start = startAs(7L)
        start.settleUntil { start.currentRoute() == "home" && start.activity.getMainViewModel().userId.value == 7L }
        start.openFirstRecommendedUser()
        start.tap("bottomCall")
        start.settleUntil { start.activity.supportFragmentManager.fragments.any { it is CallTypeSelectDialog && it.view != null } }
        start.tap("callTypeVoice")
        start.settleUntil { start.currentRoute() == "ttCall" }

        // the device starts the call service; 101 enters the room and answers
        val app = RuntimeEnvironment.getApplication()
        val intent = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == RtcFGService::class.java.name }
        Robolectric.buildService(RtcFGService::class.java, intent).create().startCommand(0, 1)
        val offered = peer.pushedMessage()
        AgoraModule().createEngine(RoomEvents()).enterRoom(offered)
        peer.send(ChatMessage.newBuilder().setChatId(offered.chatId).setReceiverId(7L).setType(ChatMessageType.CMT_CallResponse)
            .setContent(ChatMessageContent.newBuilder().setCallResponse(ChatCT_CallResponse.newBuilder()
                .setCallChatId(offered.chatId).setCallMessageId(offered.messageId).setStatus(ChatCallStatus.CallStatus_Received))).build())
        start.settleUntil { api.consumeRecords[7L] != null }
        assertEquals(listOf("通话" to 10), api.consumeRecords.getValue(7L).map { it.title to it.coins })
        peer.close()
    }
}
