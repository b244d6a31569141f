/*
 * Opens MePage and MyUserPage in MePageHost against a local ApiServer, logged in as user 7, and
 * checks what they show and where their clicks lead. The menu test seeds a layout whose me section
 * lists /settings titled 设置 and loads login info and the layout config before opening the page. It
 * then clicks the first menu child and waits for SettingsPage. The two auth tests set user 7's
 * real-name audit. Value 1 gives the 已认证 status and a toast instead of navigation; -1 shows a
 * retry view that opens RealNameAuthPage.
 */
package app.me.page

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.config2.LayoutConfigManager
import app.home.CoroutineUtils
import app.login.LoginManager
import app.me.auth.RealNameAuthPage
import app.me.settings.SettingsPage
import base.router.FragmentRoute
import com.dordalor.android.R
import com.dordalor.android.api.user.UserInfoRich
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
import org.robolectric.shadows.ShadowToast
import platform.core.lib.api.json.JsonHelper
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer

class MePageHost : RouterTestHost() {
    /**
     * Registers four routes, including settings and realNameAuth, which the pages' clicks are
     * expected to reach.
     */
    override val routes = mapOf(
            CoroutineUtils.route("me", FragmentRoute(MePage::class.java, true, false, null).build()),
            CoroutineUtils.route("myUserPage", FragmentRoute(MyUserPage::class.java, true, false, null).build()),
            CoroutineUtils.route("settings", FragmentRoute(SettingsPage::class.java, true, false, null).build()),
            CoroutineUtils.route("realNameAuth", FragmentRoute(RealNameAuthPage::class.java, true, false, null).build()))
}

/** The me tab ("me") with the layout's menu, and my page ("myUserPage") with its auth block. */
@RunWith(RobolectricTestRunner::class)
class MePageTest {
    private val server = ApiServer()
    private var sid: String? = null

    @Before
    fun startServer() {
        server.start()
        ServiceHolder.setup(server.url, { sid }, {})
        // Only user_id and nickname are set. The me tab must show the nickname 小李.
        server.users[7L] = JsonHelper.gson().fromJson("""{"user_id":7,"nickname":"小李"}""", UserInfoRich::class.java)
        sid = server.login(7L)
    }

    @After
    fun stopServer() {
        // Clears LoginManager.authStatusInfo, so a status loaded in one test is not seen by the
        // next.
        LoginManager.authStatusInfo = null
        ServiceHolder.reset()
        server.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to 5 s of wall time, running the main looper's due tasks between 20 ms sleeps.
     * It does not advance the looper's clock, and it returns without failing when time runs out.
     */
    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            idle()
        }
    }

    /**
     * Builds a fresh host activity on each call and navigates to route. Tasks posted by the
     * navigation run before the client is returned.
     */
    private fun open(route: String): ApiClient {
        val client = Robolectric.buildActivity(MePageHost::class.java).setup().get().apiClient
        client.navigate(route)
        idle()
        return client
    }

    @Test
    fun meTabShowsTheUserAndTheLayoutMenuWhoseItemOpensItsRoute() {
        // defaultLayout plus a me section whose menus hold one item with route /settings and title
        // 设置.
        server.layouts[7L] = server.defaultLayout + ("me" to mapOf("menus" to listOf(mapOf("route" to "/settings", "title" to "设置"))))
        // runBlocking makes the login info and layout config loads finish before the page is
        // opened.
        runBlocking {
            LoginManager.getLoginInfo()
            LayoutConfigManager.init()
        }
        val client = open("me")
        val view = (client.current as MePage).requireView()
        val nickname = view.findViewById<TextView>(R.id.meNickname)
        idleUntil { nickname.text.isNotEmpty() }
        assertEquals("小李", nickname.text.toString())
        // The first child of meMenus is cast to TextView as the single menu item.
        val menu = view.findViewById<LinearLayout>(R.id.meMenus).getChildAt(0) as TextView
        assertEquals("设置", menu.text.toString())

        menu.performClick()
        idleUntil { client.current is SettingsPage }
        assertTrue(client.current is SettingsPage)
    }

    @Test
    fun myPageTellsAVerifiedUserSoInsteadOfOpeningRealNameAuth() {
        // Audit value 1 for user 7's real name, shown by the page as 已认证.
        server.realNameAudits[7L] = 1
        val client = open("myUserPage")
        val view = (client.current as MyUserPage).requireView()
        val status = view.findViewById<TextView>(R.id.myRealNameStatus)
        idleUntil { status.text.toString() == "已认证" }
        assertEquals("已认证", status.text.toString())

        view.findViewById<View>(R.id.myRealNameAuth).performClick()
        idle()
        // A toast instead of navigation, and the current page stays MyUserPage.
        assertEquals("您已完成实名认证", ShadowToast.getTextOfLatestToast())
        assertTrue(client.current is MyUserPage)
    }

    @Test
    fun myPageOffersARetryAfterAFailedRealNameAudit() {
        // Audit value -1 is what makes the retry view visible.
        server.realNameAudits[7L] = -1
        val client = open("myUserPage")
        val retry = (client.current as MyUserPage).requireView().findViewById<View>(R.id.myRealNameRetry)
        idleUntil { retry.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, retry.visibility)

        retry.performClick()
        idleUntil { client.current is RealNameAuthPage }
        assertTrue(client.current is RealNameAuthPage)
    }
}
