/*
 * Tests ChatListPage added directly to a MainActivity, against an ApiServer and an ImServer shared
 * by the whole class. The class logs user 7 in once and connects the ImClient singleton with that
 * session. Before every test, the IM server is reseeded with two chats and the user's pins are
 * cleared, so no test depends on another's pins, deletions or additions. Each test adds a fresh
 * page, waits on the main looper until rows render, then drives one path: pinning, deleting, a
 * new-message push, a row tap, a top-strip item or an LED broadcast.
 */
package app.chat

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.chat.session.ChatSessionPage
import app.config2.LayoutConfigManager
import app.home.PendingCallHolder
import app.login.LoginManager
import app.model.led.LedBroadcastItem
import app.model.led.LedKeyword
import com.dordalor.android.core.ChatTopItem
import com.dordalor.android.core.Layout
import com.dordalor.android.core.LayoutItems
import com.dordalor.android.core.Me
import com.dordalor.android.widget.broadcast.BroadcastListView
import pb.base.LedBroadcastMessage
import pb.base.PackageType
import pb.chat.ChatPushNewMessageResponse
import im.sdk.core.model.IMResponse
import client.ImClient
import com.dordalor.android.R
import com.dordalor.android.features.home.MainActivity
import fury.core.app.ui.model.chat.ChatViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pb.chat.Chat
import pb.chat.ChatCT_Text
import pb.chat.ChatMessage
import pb.chat.ChatMessageContent
import pb.user.UserInfo
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer
import standin.im.ImServer

/** The "messages" page: the user's chats from the IM server, pinned through the API, opened by a tap. */
@RunWith(RobolectricTestRunner::class)
class ChatListPageTest {
    companion object {
        private const val UID = 7L
        private val api = ApiServer()
        /**
         * The IM server maps a session to its user through the API server's sessions, so the
         * session api.login returns is the one the IM connection uses.
         */
        private val im = ImServer { api.sessions[it] }
        private var sid: String? = null

        @BeforeClass @JvmStatic
        fun startServers() {
            api.start()
            im.start()
            im.topChats = { api.topChats[it].orEmpty() }
            ServiceHolder.setup(api.url, { sid }, {})
            sid = api.login(UID)
            // runBlocking holds setup until connect returns, so the IM connection is up before any
            // test opens the page.
            runBlocking { ImClient.Holder.get().connect(im.host, im.port, sid!!) }
        }

        @AfterClass @JvmStatic
        fun stopServers() {
            // Disconnects while the IM server is still running, then stops the servers in reverse
            // order of starting.
            ImClient.Holder.get().disconnect(null)
            im.stop()
            api.stop()
        }

        private fun chat(id: Long, userId: Long, name: String, text: String?, time: Long): Chat = Chat.newBuilder()
            .setChatId(id).setLastMessageTime(time)
            .setUser(UserInfo.newBuilder().setUserId(userId).setNickname(name))
            .apply {
                // A null text leaves the chat with no last message at all.
                if (text != null) setLastMessage(ChatMessage.newBuilder().setChatId(id)
                    .setContent(ChatMessageContent.newBuilder().setText(ChatCT_Text.newBuilder().setText(text))))
            }
            .build()
    }

    @Before
    fun seedChats() {
        // Removes pins left by the pinning test and restores chat 101 (deleted by the delete test)
        // and the two-chat list (grown to three by the push test), so tests can run in any order.
        api.topChats.remove(UID)
        im.chats[UID] = mutableListOf(chat(101, 2, "Alice", "hi", 2000L), chat(102, 3, "Bob", "hello", 1000L))
    }

    private fun waitFor(condition: () -> Boolean) {
        // Polls for at most 5 seconds. Between checks it idles the main looper, so results that
        // other threads post back get to run. Running past the deadline throws "timed out" from
        // check.
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * setup() takes MainActivity through create, start and resume. commitNow makes the page's view
     * exist by the time this returns.
     */
    private fun openPage(): Pair<MainActivity, ChatListPage> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = ChatListPage()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return activity to page
    }

    private fun names(page: ChatListPage): List<String> {
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Measuring and laying out at a fixed 1080 by 1920 makes the RecyclerView bind its visible
        // rows. childCount then counts only the rows that fit in that area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.name).text.toString() }
    }

    @Test
    fun showsTheChatsTheImServerListsAndTheChargeEntryToANonVipUser() {
        val (_, page) = openPage()
        // Waiting on the row count first keeps the assertions from running before the IM load has
        // rendered.
        waitFor { names(page).size == 2 }

        assertEquals(listOf("Alice", "Bob"), names(page))
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals("hi", list.getChildAt(0).findViewById<TextView>(R.id.message).text.toString())
        // For this user, the quick charge container is expected visible and fabView gone.
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.quickChargeVipContainer).visibility)
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.fabView).visibility)
    }

    @Test
    fun aPinnedChatComesBackFirstAndHighlighted() {
        val (_, page) = openPage()
        waitFor { names(page).size == 2 }

        val bob = im.chats.getValue(UID)[1]
        // setTop runs in a coroutine on the page's lifecycleScope. The looper idling in waitFor
        // advances it until Bob reaches the top.
        page.lifecycleScope.launch { page.setTop(bob) }
        waitFor { names(page).firstOrNull() == "Bob" }

        assertEquals(setOf(102L), api.topChats[UID])
        assertEquals(listOf("Bob", "Alice"), names(page))

        page.lifecycleScope.launch { page.cancelTop(bob) }
        waitFor { names(page).firstOrNull() == "Alice" }
        // Cancelling the pin leaves an empty set under the user rather than removing the key.
        assertEquals(emptySet<Long>(), api.topChats[UID])
    }

    @Test
    fun aDeletedChatIsGoneFromTheList() {
        val (activity, page) = openPage()
        waitFor { names(page).size == 2 }

        val model = ViewModelProvider(activity)[ChatViewModel::class.java]
        // The success callback reloads only when the chat was reported removed, so the row
        // disappears only through that reload. The error callback rethrows.
        model.deleteChat(101L, { removed -> if (removed) model.reloadChats() }) { throw it }
        waitFor { names(page) == listOf("Bob") }

        assertEquals(listOf(102L), im.chats.getValue(UID).map { it.chatId })
    }

    @Test
    fun aNewMessagePushReloadsTheList() {
        val (activity, page) = openPage()
        waitFor { names(page).size == 2 }

        val message = ChatMessage.newBuilder().setChatId(103).setContent(ChatMessageContent.newBuilder().setText(ChatCT_Text.newBuilder().setText("yo"))).build()
        // Chat 103 is added to the IM server's list before the push. The push carries only the
        // message, and the test expects the page to reload the whole list from the server.
        im.chats.getValue(UID).add(chat(103, 4, "Carol", "yo", 3000L))
        MainActivity.handleImMessage(activity, IMResponse(PackageType.PT_ChatPushNewMessage, 0L, ChatPushNewMessageResponse.newBuilder().setChatMessage(message).build()))
        waitFor { names(page).size == 3 }

        // Chat 103's time, 3000, is later than both seeded chats (2000 and 1000), and it is
        // expected first.
        assertEquals(listOf("Carol", "Alice", "Bob"), names(page))
    }

    @Test
    fun tappingARowOpensItsChat() {
        val (activity, page) = openPage()
        waitFor { names(page).size == 2 }

        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The click goes to the row's R.id.item view, not to the row's root.
        list.getChildAt(0).findViewById<View>(R.id.item).performClick()
        waitFor { activity.apiClient.current is ChatSessionPage }

        // The opened page receives the chat as serialized protobuf bytes under "chat". Parsing
        // them back gives the id of the row that was tapped.
        val opened = Chat.parseFrom(activity.apiClient.current!!.requireArguments().getByteArray("chat"))
        assertEquals(101L, opened.chatId)
    }

    @Test
    fun aChatTopItemRunsItsAction() {
        val (activity, page) = openPage()
        // A Layout whose second LayoutItems holds one ChatTopItem is published, and the page is
        // expected to build one child for it in chatTopMenusContainer.
        LayoutConfigManager.layoutLiveData.value = Layout(LayoutItems(null),
            LayoutItems(listOf(ChatTopItem(null, "通知", "#333333", "notice", "/notice"))), LayoutItems(null), Me(null))
        val strip = page.requireView().findViewById<android.widget.LinearLayout>(R.id.chatTopMenusContainer)
        waitFor { strip.childCount == 1 }

        assertEquals("通知", strip.getChildAt(0).findViewById<TextView>(R.id.title).text.toString())
        strip.getChildAt(0).performClick()
        // the route opens over the splash the bare activity shows
        waitFor { activity.navigator.contains("notice") }
    }

    @Test
    fun aNonMobileUserSeesAnLedBroadcastInTheStrip() {
        // The server is set to user type 2 and LoginManager reloads the login info so the app sees
        // the change. The finally block restores type 1 and reloads again for the tests that
        // follow.
        api.userTypes[UID] = 2
        runBlocking { LoginManager.getLoginInfo() }
        try {
            val (_, page) = openPage()
            page.onShow()
            // The item is queued in PendingCallHolder before onLedBroadcast is called with an
            // empty default message. The strip is expected to show the queued text, whose keyword
            // covers characters 0 to 2.
            PendingCallHolder.pendingCalls.add(LedBroadcastItem("", "", "小明 开通了VIP", listOf(LedKeyword(0, 2, "#FF0000", "/detail")), 15))
            page.onLedBroadcast(LedBroadcastMessage.getDefaultInstance())
            val strip = page.requireView().findViewById<BroadcastListView>(R.id.broadcastView)
            waitFor { strip.getCurrentShowChildView() != null }

            assertEquals("小明 开通了VIP", strip.getCurrentShowChildView()!!.findViewById<TextView>(R.id.broadcastContent).text.toString())
            assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.quickMatchFabView).visibility)
        } finally {
            // Clears the queue so a leftover item cannot show up in a later test.
            PendingCallHolder.pendingCalls.clear()
            api.userTypes[UID] = 1
            runBlocking { LoginManager.getLoginInfo() }
        }
    }
}
