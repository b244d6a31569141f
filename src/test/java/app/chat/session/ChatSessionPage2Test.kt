/*
 * Drives the customer-service chat page in a Robolectric activity and checks that typed text
 * reaches the IM server. SessionCsHost registers the page under "sessionCS" beside a not-found
 * fallback. The companion starts one server for the whole class and connects the shared ImClient
 * as user 5. The test opens the page through the host's apiClient, types, clicks send and polls
 * the server's per-chat message map.
 */
package app.chat.session

import android.os.Looper
import android.view.View
import android.widget.EditText
import app.home.CoroutineUtils
import app.router.fragment.FragmentNavigator
import app.widget.NotFoundPage
import base.router.FragmentRoute
import client.ImClient
import com.dordalor.android.R
import kotlinx.coroutines.runBlocking
import lib.core.ui.page.RouterTestHost
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pb.chat.Chat
import pb.user.UserInfo
import standin.im.ImServer

class SessionCsHost : RouterTestHost() {
    override val routes = mapOf(
        CoroutineUtils.route(FragmentNavigator.NOT_FOUND_ROUTE, FragmentRoute(NotFoundPage::class.java, true, false, null).build()),
        CoroutineUtils.route("sessionCS", FragmentRoute(ChatSessionPage2::class.java, true, false, null).build()))
}

/** The "sessionCS" page: the customer-service chat, whose input sends text messages through the IM server. */
@RunWith(RobolectricTestRunner::class)
class ChatSessionPage2Test {
    /**
     * One server and one client connection serve every test in the class.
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
     * Polls against the real clock for up to 5000 ms. Between checks it idles the main looper and
     * sleeps 10 ms, so posted UI work and network callbacks can land. Past the deadline, check
     * throws IllegalStateException("timed out").
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun sendsTheTypedTextToTheChat() {
        val client = Robolectric.buildActivity(SessionCsHost::class.java).setup().get().apiClient
        val chat = Chat.newBuilder().setChatId(900L).setUser(UserInfo.newBuilder().setUserId(1L).setNickname("客服")).build()
        // The chat goes in as protobuf bytes under "chat"; its id 900 is the key of the server's
        // message map checked below.
        client.navigate("sessionCS", mapOf("chat" to chat.toByteArray()))
        shadowOf(Looper.getMainLooper()).idle()
        val page = client.current as ChatSessionPage2
        val send = page.requireView().findViewById<View>(R.id.sendMessage)
        // The send button is hidden while the input is empty and shows once text is set and the
        // looper has run.
        assertEquals(View.GONE, send.visibility)

        page.requireView().findViewById<EditText>(R.id.editMessage).setText("你好")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, send.visibility)
        send.performClick()
        waitFor { im.messages[900L]?.size == 1 }

        assertEquals("你好", im.messages.getValue(900L)[0].content.text.text)
        // The sender is 5, the user the client logged in as, not the chat's user 1.
        assertEquals(5L, im.messages.getValue(900L)[0].senderId)
        // After the send the page empties the input.
        waitFor { page.requireView().findViewById<EditText>(R.id.editMessage).text.isEmpty() }
    }
}
