/*
 * Builds a two-sided chat history on the test servers, opens it from the chat tab, then inspects
 * the Epoxy adapter behind the session's RecyclerView. The history holds each of twelve content
 * types once from each user plus a system notice. The other user's greeting is sent over HTTP
 * before the chat opens, so the list should end with it. Indices into the filtered models serve as
 * adapter positions for scrolling, binding and clicking the image and voice rows.
 */
package app.chat.session

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.config2.AppPrefs
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.dordalor.android.R
import core.common.base.audio.AudioPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import pb.chat.Chat
import pb.chat.ChatCT_Call
import pb.chat.ChatCT_ExchangeLocation
import pb.chat.ChatCT_ExchangeLocationResponse
import pb.chat.ChatCT_ExchangeWeixin
import pb.chat.ChatCT_Gift
import pb.chat.ChatCT_Hi
import pb.chat.ChatCT_Image
import pb.chat.ChatCT_Question
import pb.chat.ChatCT_System
import pb.chat.ChatCT_Text
import pb.chat.ChatCT_Voice
import pb.chat.ChatCallStatus
import pb.chat.ChatMessage
import pb.chat.ChatMessageContent
import pb.chat.ChatMessageType
import pb.user.UserInfo
import pub.fury.im.scaffold.message.epoxy.HelloMessageModel
import pub.fury.im.scaffold.message.epoxy.ImageMessageModel
import pub.fury.im.scaffold.message.epoxy.MessageModel
import pub.fury.im.scaffold.message.epoxy.VoiceMessageModel
import start.StartServers
import java.io.ByteArrayOutputStream
import java.net.URL

/**
 * In the running program, a chat's messages show through the message list: each type as its row,
 * on its sender's side, the image as a picture; a voice message plays; another user's greeting
 * shows in the greeted user's chat.
 */
@RunWith(RobolectricTestRunner::class)
class MessageListTest : StartServers() {
    @Test
    fun aChatShowsEachMessageTypeOnItsSideTheImageAsAPictureAndPlaysAVoice() {
        // The logged-in user's id is read back from AppPrefs, and every sender and receiver below
        // derives from it; -1 would mean no uid was stored.
        val start = loginBySms("13800000023")
        val me = AppPrefs.prefs().getLong("uid", -1L)
        val peer = 8L
        // Encodes a 40 by 30 red bitmap as PNG bytes, which are served as photo.png so the image
        // row has real data to decode into a drawable.
        val picture = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        api.uploads["photo.png"] = picture.toByteArray()
        // Robolectric's ShadowMediaPlayer needs media info registered for a data source before it
        // can play it. Here the voice is 3000 ms long with no preparation delay.
        val voiceUrl = api.url + "uploads/voice.aac"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voiceUrl), ShadowMediaPlayer.MediaInfo(3000, 0))
        // Twelve content types, each paired with its content builder. The same list drives both
        // the history and the per-type checks below.
        val contents = listOf(
            ChatMessageType.CMT_Text to ChatMessageContent.newBuilder().setText(ChatCT_Text.newBuilder().setText("在吗")),
            ChatMessageType.CMT_Image to ChatMessageContent.newBuilder().setImage(ChatCT_Image.newBuilder().setUrl(api.url + "uploads/photo.png")),
            ChatMessageType.CMT_Voice to ChatMessageContent.newBuilder().setVoice(ChatCT_Voice.newBuilder().setUrl(voiceUrl).setDuration(3)),
            ChatMessageType.CMT_Gift to ChatMessageContent.newBuilder().setGift(ChatCT_Gift.newBuilder().setGiftId("rose").setDesc("玫瑰").setGiftNum(2)),
            ChatMessageType.CMT_Hi to ChatMessageContent.newBuilder().setHi(ChatCT_Hi.newBuilder().setText("你好")),
            ChatMessageType.CMT_Question to ChatMessageContent.newBuilder().setQuestion(ChatCT_Question.newBuilder().setText("喜欢旅行吗").addOptions("喜欢")),
            ChatMessageType.CMT_Answer to ChatMessageContent.newBuilder().setQuestion(ChatCT_Question.newBuilder().setText("喜欢旅行吗").setAnswered(true).setAnswer("喜欢")),
            ChatMessageType.CMT_Call to ChatMessageContent.newBuilder().setCall(ChatCT_Call.newBuilder().setStatus(ChatCallStatus.CallStatus_Received).setTimeLength(65)),
            ChatMessageType.CMT_ExchangeWexin to ChatMessageContent.newBuilder().setExchangeWeixin(ChatCT_ExchangeWeixin.newBuilder().setWeixin("wx")),
            ChatMessageType.CMT_ExchangeWexinResponse to ChatMessageContent.newBuilder().setExchangeWeixinResponse(pb.chat.ChatCT_ExchangeWeixinResponse.getDefaultInstance()),
            ChatMessageType.CMT_ExchangeLocation to ChatMessageContent.newBuilder().setExchangeLocation(ChatCT_ExchangeLocation.newBuilder().setAddress("上海")),
            ChatMessageType.CMT_ExchangeLocationResponse to ChatMessageContent.newBuilder().setExchangeLocationResponse(
                ChatCT_ExchangeLocationResponse.newBuilder().setRequestAddress("上海").setResponseAddress("北京")),
        )
        // Every message is dated an hour back and one millisecond apart, so send times follow
        // message ids.
        val sent = System.currentTimeMillis() - 3_600_000
        // Each sender gets all twelve contents: ids 1 to 12 come from me and 13 to 24 from the
        // peer. The receiver, me + peer - from, is always the other user; for example from = 8
        // gives me. The system notice, id 25, has no sender or receiver.
        val history = listOf(me, peer).flatMap { from -> contents.map { from to it } }.mapIndexed { i, (from, content) ->
            ChatMessage.newBuilder().setChatId(500L).setMessageId(i + 1L).setSenderId(from).setReceiverId(me + peer - from)
                .setUser(UserInfo.newBuilder().setUserId(from)).setType(content.first).setContent(content.second).setSendTime(sent + i).build()
        } + ChatMessage.newBuilder().setChatId(500L).setMessageId(25L).setType(ChatMessageType.CMT_System)
            .setContent(ChatMessageContent.newBuilder().setSystem(ChatCT_System.newBuilder().setText("请文明聊天"))).setSendTime(sent + 25).build()
        // Chat 500 is listed for both users, the peer seeing me as its user, so each side refers
        // to the same history.
        im.messages[500L] = history.toMutableList()
        im.chats[me] = mutableListOf(Chat.newBuilder().setChatId(500L).setUser(UserInfo.newBuilder().setUserId(peer).setNickname("小美")).build())
        im.chats[peer] = mutableListOf(Chat.newBuilder().setChatId(500L).setUser(UserInfo.newBuilder().setUserId(me)).build())
        // the other user greets this one from their app
        api.helloMessages[peer] = mutableListOf("很高兴认识你")
        // The peer's greeting goes through the API server as an HTTP GET with the peer's own
        // session and my id in user_ids. It takes the text stored in helloMessages for the peer.
        URL(api.url + "greet/titan/say_hi_users?sid=" + api.login(peer) + "&user_ids=" + me).readBytes()

        start.openOnlyChat()
        val page = start.activity.navigator.current as ChatSessionPage
        // The message list lives in a child fragment that appears only after navigation, so its
        // view is awaited before being cast to RecyclerView.
        start.settleUntil { page.childFragmentManager.findFragmentById(R.id.sessionContent)?.view != null }
        val list = page.childFragmentManager.findFragmentById(R.id.sessionContent)!!.requireView() as RecyclerView
        val adapter = list.adapter as EpoxyControllerAdapter
        // 24 messages, the system notice and the greeting, after their time rows
        start.settleUntil { adapter.itemCount == 28 }
        // Only MessageModel rows are kept. The next filter drops system and time messages, so just
        // the twelve content types remain in types.
        val models = adapter.copyOfModels.filterIsInstance<MessageModel>()

        val types = models.filter { it.message.type != ChatMessageType.CMT_System && it.message.type != ChatMessageType.CMT_Time }
        // Each type must show once with mine true and once with mine false, one row per sender;
        // the type name labels a failing assertion.
        contents.forEach { (type, _) ->
            assertEquals(type.name, setOf(true, false), types.filter { it.message.type == type }.map { it.mine }.toSet())
        }
        // No other type may appear: the set of remaining types must equal the twelve that were
        // sent.
        assertEquals(contents.map { it.first }.toSet(), types.map { it.message.type }.toSet())
        assertTrue(models.any { it.message.type == ChatMessageType.CMT_System })
        // The greeting is the newest message, so it must be the last model and must come from the
        // peer with the stored text.
        val greeting = models.last() as HelloMessageModel
        assertEquals(peer to "很高兴认识你", greeting.message.senderId to greeting.message.content.hi.text)
        // the newest message is in sight
        assertEquals(adapter.itemCount - 1, (list.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findLastVisibleItemPosition())

        // The peer's image row, message id 14, is scrolled into view so it binds. The drawable
        // appears only after the PNG has been fetched and decoded, hence the wait. Its index in
        // models is used as an adapter position, which matches only while every adapter model is a
        // MessageModel.
        val image = models.indexOfFirst { it is ImageMessageModel && !it.mine }
        list.scrollToPosition(image)
        start.settleUntil { (list.findViewHolderForAdapterPosition(image)?.itemView?.findViewById<ImageView>(R.id.messageImage)?.drawable) != null }
        assertNotNull(list.findViewHolderForAdapterPosition(image)!!.itemView.findViewById<ImageView>(R.id.messageImage).drawable)

        // Clicking the peer's voice row, message id 15, should start playback. The wait gives it
        // time before the checks, and AudioPlayer's tag must then be that id as a string, "15".
        val voice = models.indexOfFirst { it is VoiceMessageModel && !it.mine }
        list.scrollToPosition(voice)
        start.settleUntil { list.findViewHolderForAdapterPosition(voice) != null }
        list.findViewHolderForAdapterPosition(voice)!!.itemView.findViewById<View>(R.id.messageVoice).performClick()
        start.settleUntil { (adapter.getModelAtPosition(voice) as VoiceMessageModel).playing }
        assertEquals(models[voice].message.messageId.toString(), AudioPlayer.playingTag)
        assertTrue((adapter.getModelAtPosition(voice) as VoiceMessageModel).playing)
    }
}
