/*
 * Drives the session page's input area inside a SessionHost activity, against an ImServer the
 * client connects to once, as user 5, for the whole class. Each test opens its own chat with user
 * 2 under a distinct chat id, so messages stored per chat on the shared server don't mix.
 * Main-looper work is run by hand, and waitFor polls with short sleeps so network threads can
 * answer. One test also speaks the server protocol directly over a socket as user 2.
 */
package app.chat.session.clean.panel

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.home.PlaygroundUtils
import java.time.Duration
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.chat.session.ChatSessionPage
import app.chat.session.SessionHost
import client.ImClient
import com.dordalor.android.R
import java.net.Socket
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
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
import pb.chat.Chat
import pb.chat.ChatMessageType
import pb.chat.ChatPushTypingResponse
import pb.user.UserAuthRequest
import pb.user.UserInfo
import pub.fury.im.define.ChatInvalidFailure
import pub.fury.im.widget.EmojiSet
import pub.fury.im.widget.VoiceRecorderView
import standin.im.ImServer

/** The session page's input panels: emoji, voice, the send key, the microphone's refusal, and typing told to the other side. */
@RunWith(RobolectricTestRunner::class)
class ChatSessionPanelTest {
    /**
     * The server and the client connection are class-wide: both are set up before the first test
     * and torn down after the last. Anything a test leaves in im is therefore visible to later
     * tests.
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

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to five seconds, running pending main-looper work and sleeping 10 ms between
     * checks so replies from other threads can land. Past the deadline, check throws
     * IllegalStateException with "timed out".
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(10)
        }
    }

    private fun chat(id: Long): Chat = Chat.newBuilder().setChatId(id)
        .setUser(UserInfo.newBuilder().setUserId(2L).setNickname("小美")).build()

    /**
     * The chat reaches the page as protobuf bytes under "chat". The page counts as open once it is
     * added and its sessionContent child fragment exists.
     */
    private fun open(chat: Chat): ChatSessionPage {
        val client = Robolectric.buildActivity(SessionHost::class.java).setup().get().apiClient
        client.navigate("session", mapOf("chat" to chat.toByteArray()))
        waitFor { (client.current as? ChatSessionPage)?.takeIf { it.isAdded }?.childFragmentManager?.findFragmentById(R.id.sessionContent) != null }
        return client.current as ChatSessionPage
    }

    private fun <T : View> ChatSessionPage.find(id: Int): T = requireView().findViewById(id)

    @Test
    fun emojisGoIntoTheInputAndTheDeleteKeyTakesThemOut() {
        val page = open(chat(701L))
        page.find<View>(R.id.emoji).performClick()
        assertEquals(View.VISIBLE, page.find<View>(R.id.emojiPanel).visibility)
        val cells = page.find<RecyclerView>(R.id.recycler)
        waitFor { cells.childCount > 1 }
        // Clicks the second cell and expects the second emoji's code, so cell order must follow
        // EmojiSet.emojis.
        cells.getChildAt(1).findViewById<View>(R.id.text).performClick()
        val input = page.find<EditText>(R.id.editMessage)
        assertEquals(EmojiSet.emojis[1].code, input.text.toString())
        // A single press of the delete key must remove the inserted emoji code entirely, whatever
        // its char length.
        page.find<View>(R.id.disable_emoji).performClick()
        assertEquals("", input.text.toString())
    }

    @Test
    fun theQuestionPanelTakesThePlaceOfTheInput() {
        val page = open(chat(708L))
        page.find<View>(R.id.questions).performClick()
        assertEquals(View.VISIBLE, page.find<View>(R.id.questionPanel).visibility)
        assertEquals(View.GONE, page.find<View>(R.id.inputContainer).visibility)
        // A second click on the same button toggles back, hiding the question panel's takeover and
        // showing the input again.
        page.find<View>(R.id.questions).performClick()
        assertEquals(View.VISIBLE, page.find<View>(R.id.inputContainer).visibility)
    }

    @Test
    fun aTouchOnTheMessagesClosesThePanel() {
        val page = open(chat(707L))
        page.find<View>(R.id.emoji).performClick()
        val now = SystemClock.uptimeMillis()
        // One ACTION_DOWN at (10, 10) on the message area must be enough; no up event is sent.
        page.find<View>(R.id.sessionContent).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        assertEquals(View.GONE, page.find<View>(R.id.emojiPanel).visibility)
    }

    @Test
    fun theSendKeySendsTheInput() {
        val page = open(chat(702L))
        val input = page.find<EditText>(R.id.editMessage)
        input.setText("晚上好")
        // Fires the IME send action directly, as the keyboard would, rather than tapping a button.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND)
        waitFor { im.messages[702L]?.size == 1 }
        assertEquals("晚上好", im.messages.getValue(702L)[0].content.text.text)
    }

    @Test
    fun aVoiceRecordedOnTheVoicePanelIsSent() {
        // Granted before the page opens, so the trigger can open the voice panel.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val page = open(chat(703L))
        page.find<View>(R.id.voice_recorder_trigger).performClick()
        waitFor { page.find<View>(R.id.voicePanel).visibility == View.VISIBLE }
        val panel = page.find<VoiceRecorderView>(R.id.voicePanel)
        // voiceRect is empty until the panel has been laid out, and both touches are aimed at its
        // center.
        waitFor { !panel.voiceRect.isEmpty }
        val x = panel.voiceRect.exactCenterX()
        val y = panel.voiceRect.exactCenterY()
        val down = SystemClock.uptimeMillis()
        panel.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // About 1.2 s pass between down and up, and the sent duration is expected to be 1, in
        // whole seconds.
        SystemClock.sleep(1200)
        panel.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        waitFor { im.messages[703L]?.size == 1 }
        val message = im.messages.getValue(703L)[0]
        assertEquals(ChatMessageType.CMT_Voice, message.type)
        assertEquals(1L, message.content.voice.duration)
        assertTrue(message.content.voice.url.endsWith(".aac"))
    }

    @Test
    fun aRefusedMicrophoneSaysSoAndOpensNoVoicePanel() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val page = open(chat(704L))
        page.find<View>(R.id.voice_recorder_trigger).performClick()
        // The denial is delivered by calling the page's permission callback directly with
        // RECORD_AUDIO denied, as the system would after the user refuses.
        @Suppress("DEPRECATION")
        page.onRequestPermissionsResult(10011, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        // The toast must carry exactly the page's microphone_permission_denied string.
        assertEquals(page.getString(R.string.microphone_permission_denied), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, page.find<View>(R.id.voicePanel).visibility)
    }

    @Test
    fun aGrantedLocationIsTakenASecondAfterTheChatOpens() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.5; longitude = 114.25 })
        open(chat(706L))
        // Advancing the main looper by 1.5 s runs delayed work scheduled within that span. The
        // coordinates are then kept as strings in PlaygroundUtils, for example "30.5".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals("30.5", PlaygroundUtils.latitude)
        assertEquals("114.25", PlaygroundUtils.longitude)
    }

    @Test
    fun aChatTheServerNoLongerListsShowsItsErrorAndIsFetchedOnceMore() {
        val page = open(chat(709L))
        // Chat 709 is in no chat list on the server, so opening it ends with ChatInvalidFailure's
        // toast and no current chat.
        waitFor { ShadowToast.getTextOfLatestToast() == ChatInvalidFailure().message }
        assertNull(page.currentChat)
        // Once the server lists the chat for user 5 with three unread, advancing 1.1 s lets the
        // page fetch again. The page's chat then carries the server copy's unreadTotal.
        im.chats[5L] = mutableListOf(Chat.newBuilder(chat(709L)).setUnreadTotal(3L).build())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        waitFor { page.currentChat != null }
        assertEquals(3L, page.chat.unreadTotal)
    }

    @Test
    fun typingIsToldToTheOtherSide() {
        im.chats[2L] = mutableListOf(Chat.newBuilder().setChatId(705L).setUser(UserInfo.newBuilder().setUserId(5L)).build())
        // A raw socket logs in as user 2, whose list holds chat 705 with user 5, so a typing push
        // for that chat can reach it. The 5 s read timeout makes a missing push fail instead of
        // hang.
        Socket(im.host, im.port).use { peer ->
            peer.soTimeout = 5000
            // Auth is a length-delimited Request carrying a UserAuthRequest with user 2's session.
            // A PushResponse with code 0 confirms it before the page opens.
            Request.newBuilder().setType(PackageType.PT_Auth).setRequestId(1L)
                .setData(UserAuthRequest.newBuilder().setSid(im.login(2L)).build().toByteString()).build().writeDelimitedTo(peer.getOutputStream())
            assertEquals(0L, PushResponse.parseDelimitedFrom(peer.getInputStream()).code)
            val page = open(chat(705L))
            // Setting the text and idling the looper must be enough: the next push on the peer
            // socket is expected to be the typing notice for chat 705.
            page.find<EditText>(R.id.editMessage).setText("在")
            idle()
            val push = PushResponse.parseDelimitedFrom(peer.getInputStream())
            assertEquals(PackageType.PT_ChatPushTyping, push.type)
            assertEquals(705L, ChatPushTypingResponse.parseFrom(push.data).chatId)
        }
    }
}
