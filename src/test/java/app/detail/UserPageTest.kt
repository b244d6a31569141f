/*
 * Exercises another user's page (user 9) as logged-in user 5, with both the ApiServer and an
 * ImServer running. openUser builds a host, opens the "user" route and waits for the "detail"
 * child fragment's view. Each test then taps one control and polls with idleUntil on a view-model
 * flag or the current page before checking the server's records. LoginManager.userProps is
 * process-wide: it is saved when the test object is made, cleared in start and restored in stop.
 * stop also disconnects the ImClient singleton before the servers stop.
 */
package app.detail

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.chat.session.ChatSessionPage
import app.home.CoroutineUtils
import app.login.LoginManager
import app.router.fragment.FragmentNavigator
import app.widget.NotFoundPage
import base.router.FragmentRoute
import client.ImClient
import com.dordalor.android.R
import com.dordalor.android.api.user.UserInfo
import com.dordalor.android.api.user.UserInfoRich
import com.dordalor.android.api.user.UserProps
import kotlinx.coroutines.runBlocking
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
import pb.base.PackageType
import pb.base.PushResponse
import pb.base.Request
import pb.chat.Chat
import pb.chat.ChatMessageType
import pb.chat.ChatPushNewMessageResponse
import pb.user.UserAuthRequest
import platform.core.lib.api.json.JsonHelper
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer
import standin.im.ImServer
import java.net.Socket

/**
 * Blank fragment registered as "chargeVip", so the test can see that the VIP charge route was
 * opened.
 */
class ChargeVipProbePage : Fragment()

class UserPageHost : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route("user", FragmentRoute(UserPage::class.java, true, false, null).build()),
            CoroutineUtils.route("chargeVip", FragmentRoute(ChargeVipProbePage::class.java, true, false, null).build()),
            CoroutineUtils.route(FragmentNavigator.NOT_FOUND_ROUTE, FragmentRoute(NotFoundPage::class.java, true, false, null).build()),
            CoroutineUtils.route("session", FragmentRoute(ChatSessionPage::class.java, true, false, null).build()))
}

/** The "user" route: another user's page, its say hi (through the IM stand-in), like and its VIP-gated chat. */
@RunWith(RobolectricTestRunner::class)
class UserPageTest {
    private val server = ApiServer()
    /**
     * The ImServer resolves what it is given through server.sessions, so sids issued by the API
     * server are known to it.
     */
    private val im = ImServer { server.sessions[it] }
    private var sid: String? = null
    /**
     * Captured when the test object is made, before start clears it, so stop can put it back.
     */
    private val props = LoginManager.userProps

    @Before
    fun start() {
        server.start()
        // Tells the API server where the IM server listens.
        server.im = im.start()
        ServiceHolder.setup(server.url, { sid }, {})
        sid = server.login(5L)
        // Cleared so no VIP state leaks in; the VIP test loads props again with refreshProps.
        LoginManager.userProps = null
        // The server's record of user 9 carries the slogan the detail child is expected to show.
        server.users[9L] = JsonHelper.gson().fromJson("""{"user_id":9,"nickname":"小李","sex":1,"slogan":"你好呀"}""", UserInfoRich::class.java)
    }

    @After
    fun stop() {
        LoginManager.userProps = props
        // Disconnect the shared ImClient before stopping the IM server, so the VIP test's
        // connection does not outlive it.
        ImClient.Holder.get().disconnect(null)
        im.stop()
        ServiceHolder.reset()
        server.stop()
    }

    /**
     * Idles before the first check and returns as soon as done() holds. After 5 seconds it returns
     * quietly and leaves the failure to the caller's asserts.
     */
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
        // Only id and nickname are passed; the slogan checked later comes from the server's record
        // set in start.
        val user = JsonHelper.gson().fromJson("""{"user_id":9,"nickname":"小李"}""", UserInfo::class.java)
        client.navigate("user", mapOf("userInfo" to user))
        val page = client.current as UserPage
        // The child may not exist yet, so the lookup uses ?. and the loop retries until its view
        // is there.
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
    fun sayHiReachesThemThroughTheImServer() {
        // The raw socket plays user 9's app, and soTimeout makes a missing push fail after 5
        // seconds rather than hang. It authenticates with a PT_Auth request carrying user 9's IM
        // sid, then reads and drops the first push. The later read therefore gets the greeting.
        val peer = Socket(im.host, im.port).apply { soTimeout = 5000 }
        Request.newBuilder().setType(PackageType.PT_Auth).setRequestId(1)
            .setData(UserAuthRequest.newBuilder().setSid(im.login(9L)).build().toByteString()).build().writeDelimitedTo(peer.getOutputStream())
        PushResponse.parseDelimitedFrom(peer.getInputStream())
        val (_, page) = openUser()
        page.requireView().findViewById<TextView>(R.id.vipBarHello).performClick()
        idleUntil { page.viewModel.sayHiSent.value == true }
        // greetings is keyed by sender: user 5 has greeted the set {9}.
        assertEquals(setOf(9L), server.greetings[5L])
        assertEquals("action_sayhi", page.sourceTag)

        // user 9's connection gets the greeting, and their chat list shows it
        val push = PushResponse.parseDelimitedFrom(peer.getInputStream()).also { peer.close() }
        assertEquals(PackageType.PT_ChatPushNewMessage, push.type)
        val hi = ChatPushNewMessageResponse.parseFrom(push.data).chatMessage
        assertEquals(ChatMessageType.CMT_Hi to 5L, hi.type to hi.senderId)
        // The IM server's stored chat for user 9 has the pushed chatId, with user 5 as the other
        // side.
        assertEquals(hi.chatId to 5L, im.chats.getValue(9L).single().let { it.chatId to it.user.userId })
    }

    @Test
    fun likePutsMeOnTheirWhoLikesMeList() {
        val (_, page) = openUser()
        page.requireView().findViewById<TextView>(R.id.headerLike).performClick()
        idleUntil { page.viewModel.liked.value == true }
        // likedBy is keyed by the liked user: user 9's list holds 5.
        assertEquals(listOf(5L), server.likedBy[9L])
    }

    @Test
    fun chatWithoutVipOffersTheChargeAndOpensNoChat() {
        val (client, page) = openUser()
        page.requireView().findViewById<TextView>(R.id.vipBarChat).performClick()
        // With no VIP props the tap leaves the page; this waits for any other page and then
        // asserts which one it is.
        idleUntil { client.current !is UserPage }
        assertTrue(client.current is ChargeVipProbePage)
        assertEquals(null, page.parentFragmentManager.fragments.firstOrNull { it is ChatSessionPage })
    }

    @Test
    fun aVipUsersChatOpensTheSessionWithThem() {
        // Marks user 5 as VIP; refreshProps loads that into LoginManager before the page opens,
        // since start cleared it.
        server.props[5L] = UserProps(true, 0, 0, 0, 0, null, 30)
        runBlocking { LoginManager.refreshProps() }
        fun chat(id: Long, uid: Long, name: String) = Chat.newBuilder().setChatId(id).setUser(pb.user.UserInfo.newBuilder().setUserId(uid).setNickname(name)).build()
        // Two chats, so the session must be found by user 9 and not taken as the first: chat 902
        // is expected.
        im.chats[5L] = mutableListOf(chat(901L, 7L, "小王"), chat(902L, 9L, "小李"))
        // Connects the shared ImClient as user 5, so the chat list above is served before the page
        // opens.
        runBlocking { ImClient.Holder.get().connect(im.host, im.port, im.login(5L)) }
        val (client, page) = openUser()
        page.requireView().findViewById<View>(R.id.bottomChat).performClick()
        idleUntil { (client.current as? ChatSessionPage)?.view?.findViewById<TextView>(R.id.sessionTitle)?.text?.toString() == "小李" }
        assertEquals(902L, (client.current as ChatSessionPage).sessionId)
    }
}
