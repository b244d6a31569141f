/*
 * Exercises the chat session page in a Robolectric activity against an IM server started once for
 * the class. SessionHost maps "session" to the page and points the routes the page opens ("user",
 * "quickReply", "chargeVip") at placeholder pages, so a test can read their arguments and answer
 * with deliverResult. Each test opens the page with a chat or a user id, waits for its content
 * fragment and then either reads the screen or checks the server's message map. Waits poll the
 * real clock while idling the main looper; idleFor moves the looper's own clock for the timed UI.
 */
package app.chat.session

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.home.CoroutineUtils
import app.login.LoginManager
import app.router.fragment.FragmentNavigator
import app.widget.NotFoundPage
import app.widget.dialog.NotFoundDialog
import base.router.ActivityRoute
import base.router.FragmentRoute
import client.ImClient
import com.dordalor.android.R
import com.dordalor.android.api.user.UserInfo as ApiUserInfo
import kotlinx.coroutines.runBlocking
import lib.core.ui.page.ApiClient
import lib.core.ui.page.RouterTestHost
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pb.chat.Chat
import pb.chat.ChatCT_Text
import pb.chat.ChatLockInfo
import pb.chat.ChatMessage
import pb.chat.ChatMessageContent
import pb.chat.ChatMessageType
import pb.user.UserInfo
import standin.im.ImServer
import java.time.Duration

class SessionHost : RouterTestHost() {
    override val routes = mapOf(
        CoroutineUtils.route(FragmentNavigator.NOT_FOUND_ROUTE, FragmentRoute(NotFoundPage::class.java, true, false, null).build()),
        CoroutineUtils.route("user", FragmentRoute(NotFoundPage::class.java, true, false, null).build()),
        CoroutineUtils.route("chargeVip", ActivityRoute(NotFoundDialog::class.java, true, false, null).build()),
        CoroutineUtils.route("quickReply", FragmentRoute(NotFoundPage::class.java, true, false, null).build()),
        CoroutineUtils.route("session", FragmentRoute(ChatSessionPage::class.java, true, false, null).build()))
}

/** The "session" page: a chat's messages from the IM server, sending text, the profile tap and the free-chat lock (unlocked only by paying). */
@RunWith(RobolectricTestRunner::class)
class ChatSessionPageTest {
    /**
     * One server and one client connection, logged in as user 5, serve every test.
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
     * The signed-in uid is 5, the same id the IM client logged in with.
     */
    @Before
    fun signIn() = LoginManager.setUid(5L)

    /**
     * Polls for up to 5000 ms of real time, idling the main looper and sleeping 10 ms between
     * checks, and throws "timed out" past the deadline.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Collects, depth first, the text of every TextView under a view, EditText and buttons
     * included, so a test can look for a string anywhere on screen.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * Builds a chat whose user is 2. Setting locked turns on the lock flag, which the tests below
     * tie to the free-chat mask.
     */
    private fun chat(id: Long, locked: Boolean = false): Chat = Chat.newBuilder().setChatId(id)
        .setUser(UserInfo.newBuilder().setUserId(2L).setNickname("小美"))
        .setLockInfo(ChatLockInfo.newBuilder().setLock(locked)).build()

    private fun open(args: Map<String, Any?>): Pair<ApiClient, ChatSessionPage> {
        val client = Robolectric.buildActivity(SessionHost::class.java).setup().get().apiClient
        client.navigate("session", args)
        // Waits until the page is attached and has put its child fragment into sessionContent, so
        // the message list exists before a test touches it.
        waitFor { (client.current as? ChatSessionPage)?.takeIf { it.isAdded }?.childFragmentManager?.findFragmentById(R.id.sessionContent) != null }
        return client to client.current as ChatSessionPage
    }

    private fun type(page: ChatSessionPage, text: String) {
        page.requireView().findViewById<EditText>(R.id.editMessage).setText(text)
        // The click follows the setText with no idle between them.
        page.requireView().findViewById<View>(R.id.sendMessage).performClick()
    }

    @Test
    fun opensTheChatWithAUserAndShowsItsMessages() {
        // The server lists chat 901 for user 5, so opening with only userId 2 must resolve that
        // chat and show its stored message.
        im.chats[5L] = mutableListOf(chat(901L))
        im.messages[901L] = mutableListOf(ChatMessage.newBuilder().setChatId(901L).setMessageId(1L).setType(ChatMessageType.CMT_Text)
            .setContent(ChatMessageContent.newBuilder().setText(ChatCT_Text.newBuilder().setText("早上好"))).build())
        val (_, page) = open(mapOf("userId" to 2L))
        assertEquals(901L, page.sessionId)
        waitFor { "早上好" in texts(page.requireView().findViewById(R.id.sessionContent)) }
    }

    @Test
    fun sendsTheTypedTextToTheChat() {
        val (_, page) = open(mapOf("chat" to chat(902L).toByteArray()))
        type(page, "你好")
        waitFor { im.messages[902L]?.size == 1 }
        assertEquals("你好", im.messages.getValue(902L)[0].content.text.text)
        // The receiver is the chat's user 2.
        assertEquals(2L, im.messages.getValue(902L)[0].receiverId)
    }

    @Test
    fun aPickedQuickReplyIsSent() {
        val (client, page) = open(mapOf("chat" to chat(905L).toByteArray()))
        page.requireView().findViewById<View>(R.id.quickReply).performClick()
        // The quick-reply route opens the fallback page, which holds the arguments the session
        // passed.
        waitFor { client.current is NotFoundPage }
        assertEquals(0, client.current!!.requireArguments().getInt("reply_user_sex"))
        // Delivering the string as the result makes the session send it as text to chat 905.
        client.deliverResult(client.current!!, "很高兴认识你")
        waitFor { im.messages[905L]?.size == 1 }
        assertEquals("很高兴认识你", im.messages.getValue(905L)[0].content.text.text)
    }

    @Test
    fun profileTapOpensTheUserPage() {
        val (client, page) = open(mapOf("chat" to chat(903L).toByteArray()))
        page.requireView().findViewById<View>(R.id.titleAvatar).performClick()
        waitFor { client.current is NotFoundPage }
        @Suppress("DEPRECATION")
        assertEquals(2L, client.current!!.requireArguments().getParcelable<ApiUserInfo>("userInfo")!!.userId)
    }

    @Test
    fun aLockedChatStaysLockedWhenTheUnlockIsNotPaid() {
        val (client, page) = open(mapOf("chat" to chat(904L, locked = true).toByteArray()))
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.freeChatMask).visibility)
        page.requireView().findViewById<View>(R.id.unlockFreeChat).performClick()
        waitFor { client.current !== page }
        // A null result means the unlock was not paid; the mask stays and sending stays blocked.
        client.deliverResult(client.current!!, null)
        waitFor { client.current === page }
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.freeChatMask).visibility)
        type(page, "在吗")
        // A fixed 20 rounds of idling replace waitFor because the check is that nothing arrives.
        // The text stays in the input since it was never sent.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertNull(im.messages[904L])
        assertEquals("在吗", page.requireView().findViewById<EditText>(R.id.editMessage).text.toString())
    }

    @Test
    fun aLockedChatShowsTheUnlockGuideOverItsMaskForFiveSeconds() {
        val (_, page) = open(mapOf("chat" to chat(906L, locked = true).toByteArray()))
        val decor = page.requireActivity().window.decorView
        val guide = page.getString(R.string.session_free_chat_guide)
        assertFalse(guide in texts(decor))
        // idleFor advances the looper's clock. The guide shows after 600 ms of looper time and is
        // gone 5 s later, without the test waiting that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        waitFor { guide in texts(decor) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitFor { guide !in texts(decor) }
    }
}
