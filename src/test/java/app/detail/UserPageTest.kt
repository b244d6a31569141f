package app.detail

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.home.CoroutineUtils
import app.login.LoginManager
import base.router.FragmentRoute
import com.dordalor.android.R
import com.dordalor.android.api.user.UserInfo
import com.dordalor.android.api.user.UserInfoRich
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
import org.robolectric.Shadows.shadowOf
import platform.core.lib.api.json.JsonHelper
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer

class ChargeVipProbePage : Fragment()

class ChatSessionProbePage : Fragment()

class UserPageHost : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route("user", FragmentRoute(UserPage::class.java, true, false, null).build()),
            CoroutineUtils.route("chargeVip", FragmentRoute(ChargeVipProbePage::class.java, true, false, null).build()),
            CoroutineUtils.route("session", FragmentRoute(ChatSessionProbePage::class.java, true, false, null).build()))
}

/** The "user" route: another user's page, its say hi, like and its VIP-gated chat. */
@RunWith(RobolectricTestRunner::class)
class UserPageTest {
    private val server = ApiServer()
    private var sid: String? = null
    private val props = LoginManager.userProps

    @Before
    fun start() {
        server.start()
        ServiceHolder.setup(server.url, { sid }, {})
        sid = server.login(5L)
        LoginManager.userProps = null
        server.users[9L] = JsonHelper.gson().fromJson("""{"user_id":9,"nickname":"小李","sex":1,"slogan":"你好呀"}""", UserInfoRich::class.java)
    }

    @After
    fun stop() {
        LoginManager.userProps = props
        ServiceHolder.reset()
        server.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < until)
    }

    private fun openUser(): Pair<ApiClient, UserPage> {
        val client = Robolectric.buildActivity(UserPageHost::class.java).setup().get().apiClient
        val user = JsonHelper.gson().fromJson("""{"user_id":9,"nickname":"小李"}""", UserInfo::class.java)
        client.navigate("user", mapOf("userInfo" to user))
        val page = client.current as UserPage
        idleUntil { page.childFragmentManager.findFragmentByTag("detail")?.view != null }
        return client to page
    }

    @Test
    fun showsTheUsersProfile() {
        val (_, page) = openUser()
        assertEquals("小李", page.requireView().findViewById<TextView>(R.id.userNickname).text.toString())
        val detail = page.childFragmentManager.findFragmentByTag("detail") as UserInfoFragment
        assertEquals("你好呀", detail.requireView().findViewById<TextView>(R.id.personalSignTextView).text.toString())
    }

    @Test
    fun sayHiRecordsTheGreeting() {
        val (_, page) = openUser()
        page.requireView().findViewById<TextView>(R.id.vipBarHello).performClick()
        idleUntil { page.viewModel.sayHiSent.value == true }
        assertEquals(setOf(9L), server.greetings[5L])
        assertEquals("action_sayhi", page.sourceTag)
    }

    @Test
    fun likePutsMeOnTheirWhoLikesMeList() {
        val (_, page) = openUser()
        page.requireView().findViewById<TextView>(R.id.headerLike).performClick()
        idleUntil { page.viewModel.liked.value == true }
        assertEquals(listOf(5L), server.likedBy[9L])
    }

    @Test
    fun chatWithoutVipOffersTheChargeAndOpensNoChat() {
        val (client, page) = openUser()
        page.requireView().findViewById<TextView>(R.id.vipBarChat).performClick()
        idleUntil { client.current !is UserPage }
        assertTrue(client.current is ChargeVipProbePage)
        assertEquals(null, page.parentFragmentManager.fragments.firstOrNull { it is ChatSessionProbePage })
    }
}
