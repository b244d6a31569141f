/*
 * Tests WantChatPage under WantChatHost, where the say-hi alert route leads to PlainSayHiAlert,
 * which answers on its own, so say-hi-to-all sends without user input. Setup logs in user 8 and
 * seeds three new VIP users, 201 to 203. The test greets one user through SayHiToUserJob, then all
 * of them through the sayHiToAll button. It checks the server's greetings, the recorded message
 * and the countdown text.
 */
package app.session.wantchat

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.home.CoroutineUtils
import base.router.FragmentRoute
import com.dordalor.android.R
import com.dordalor.android.api.user.UserInfo
import kotlinx.coroutines.runBlocking
import lib.core.ui.page.ApiClientHost
import lib.core.ui.page.RouterTestHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer

/** The say-hi alert, answered "send with an empty message". */
class PlainSayHiAlert : Fragment() {
    /**
     * Posting the result, rather than delivering it inside onResume, lets it run on a later
     * main-looper turn after the resume completes; false is the answer the page takes as sending
     * with an empty message.
     */
    override fun onResume() {
        super.onResume()
        android.os.Handler(Looper.getMainLooper()).post { ApiClientHost.apiClientOf(this)!!.deliverResult(this, false) }
    }
}

class WantChatHost : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route("wantChat", FragmentRoute(WantChatPage::class.java, true, false, null).build()),
            CoroutineUtils.route("editSayHiAlert", FragmentRoute(PlainSayHiAlert::class.java, true, false, null).build()))
}

/** The want-chat page over the stand-in's new VIP users. */
@RunWith(RobolectricTestRunner::class)
class WantChatPageTest {
    private val server = ApiServer()
    private var sid: String? = null

    @Before
    fun start() {
        server.start()
        ServiceHolder.setup(server.url, { sid }, {})
        sid = server.login(8L)
        (201L..203L).forEach {
            server.matchUsers[it] = UserInfo(it, "v$it", null, 1, 20, false, false, false, false, false,
                    0, null, null, false, false, null, null, null, null, null, null, null, null, false, false, false, false, null, 0, null,
                    false, 0, 0, null, null, null)
            // Three new VIP users; the page is expected to list them in id order, 201, 202, 203.
            server.newVipUsers.add(it)
        }
    }

    @After
    fun stop() {
        ServiceHolder.reset()
        server.stop()
    }

    private fun idleUntil(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < until)
    }

    @Test
    fun listsSaysHiToOneThenToAllAndCountsDown() {
        val host = Robolectric.buildActivity(WantChatHost::class.java).setup().get()
        host.apiClient.navigate("/wantChat")
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.apiClient.current as WantChatPage
        val viewModel = ChatHelpers.viewModelOf(page)
        idleUntil { viewModel.vipUsers.value?.size == 3 }
        assertEquals(listOf(201L, 202L, 203L), viewModel.vipUsers.value!!.map { it.id })

        // runBlocking waits for the single job to finish, so the server has already recorded 201
        // when the next line checks it.
        runBlocking { SayHiToUserJob(LikeUiState(page), viewModel.vipUsers.value!![0]).run() }
        assertEquals(setOf(201L), server.greetings[8L])

        page.requireView().findViewById<TextView>(R.id.sayHiToAll).performClick()
        // Waits on the view model's loading flag to turn true after the say-all request.
        idleUntil { viewModel.loading.value == true }
        assertTrue(viewModel.vipUsers.value!!.all { it.isSayHi })
        assertEquals(setOf(201L, 202L, 203L), server.greetings[8L])
        // The empty message follows from PlainSayHiAlert answering false.
        assertEquals("", server.multiSayHiMessages[8L])
        // every user greeted: the server gathers the next ones and the page counts down
        assertEquals(page.getString(R.string.want_chat_count_down, "01:00"),
                page.requireView().findViewById<TextView>(R.id.countDownTime).text.toString())
    }
}
