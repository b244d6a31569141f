package app.home

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.login.LoginManager
import app.me.page.MyUserPage
import app.me.page.UserDetailFragment
import app.widget.NotFoundPage
import com.dordalor.android.R
import com.dordalor.android.features.session.notice.NoticeModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartHarness
import start.StartServers

/** The id the API stand-in gives the first user who logs in. */
private const val NEW_USER = 100001L

/** Has user 42 ("小明") send the new user a text, so the two have a chat. */
private fun chatFromXiaoMing() = StartServers.chatFrom(42L, "小明", NEW_USER)

/** Starts the app as a new user would: an SMS login from the register page, with the home's pop-ups kept away. */
private fun startAndLogIn(): StartHarness =
    StartServers.loginBySms("13800000001").also { assertEquals(NEW_USER, LoginManager.getUid()) }

/** Taps each row of [rows] in turn: its page [routes] opens, shows, and back closes it to the home. */
private fun StartHarness.eachRowOpensItsPage(rows: () -> ViewGroup, routes: List<String>) {
    settleUntil { rows().childCount == routes.size }
    routes.forEachIndexed { index, route ->
        rows().getChildAt(index).performClick()
        settleUntil { currentRoute() == route }
        assertEquals(route, currentRoute())
        assertFalse(route, activity.navigator.current is NotFoundPage)
        activity.onBackPressed()
        settleUntil { currentRoute() == "home" }
        assertEquals("home", currentRoute())
    }
}

/** After a fresh SMS login the IM client connects and the chat tab lists the user's chats; a logout disconnects. */
@RunWith(RobolectricTestRunner::class)
class ImAfterLoginTest : StartServers() {
    @Test
    fun aFreshLoginConnectsAndALogoutDisconnects() {
        chatFromXiaoMing()
        val start = startAndLogIn()
        val state = start.activity.getMainViewModel().imState
        val list = start.openChatList()
        start.settleUntil { list.controller().adapter.itemCount > 0 }
        assertEquals(listOf("小明"), start.activity.getChatViewModel().chats.value!!.map { it.user.nickname })
        assertEquals(2, state.value)

        LoginManager.notifyLoginState(false)
        start.settleUntil { state.value == 3 }
        assertEquals(3, state.value)
        assertTrue(start.activity.getChatViewModel().chats.value!!.isEmpty())
    }
}

/**
 * The home layout loads as the home shows: each row of the me tab's menu and each top item of the
 * chat tab opens its page, and the back key closes it to the home.
 */
@RunWith(RobolectricTestRunner::class)
class HomeLayoutFromStartTest : StartServers() {
    @Test
    fun theMeMenuAndTheChatTopItemsOpenTheirPagesAndBackClosesThem() {
        val start = startAndLogIn()
        val home = start.activity.navigator.current as HomeFragment
        start.tap("homeTabMe")
        start.eachRowOpensItsPage({ home.requireView().findViewById<LinearLayout>(R.id.meMenus) }, listOf("wantChat",
                "messageAssistant", "coinBillHistory", "consumeLog", "integral", "profit", "priceSetting", "destructAccount"))

        val list = start.openChatList()
        start.eachRowOpensItsPage({ list.requireView().findViewById<LinearLayout>(R.id.chatTopMenusContainer) },
                listOf("notice", "feedThumbUp", "userRallaLia"))
    }
}

/** A notice's link, from the chat tab's notices, opens the chat with the user it names. */
@RunWith(RobolectricTestRunner::class)
class NoticeLinkFromStartTest : StartServers() {
    @Test
    fun aNoticesLinkOpensTheChatItNames() {
        chatFromXiaoMing()
        api.notices[NEW_USER] = mutableListOf(NoticeModel(1L, "小明给你留言了 <a href=\"42\">去看看</a>"))
        val start = startAndLogIn()
        val list = start.openChatList()
        start.settleUntil { list.requireView().findViewById<LinearLayout>(R.id.chatTopMenusContainer).childCount > 0 }
        list.requireView().findViewById<LinearLayout>(R.id.chatTopMenusContainer).getChildAt(0).performClick()
        start.settleUntil { start.activity.navigator.current?.view?.findViewById<TextView>(R.id.noticeContent) != null }
        val notice = start.activity.navigator.current!!.requireView().findViewById<TextView>(R.id.noticeContent)
        (notice.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(notice) }
        start.settleUntil { start.currentRoute() == "session" && start.activity.navigator.current!!.view?.findViewById<TextView>(R.id.sessionTitle)?.text?.toString() == "小明" }
        assertEquals("小明", start.activity.navigator.current!!.requireView().findViewById<TextView>(R.id.sessionTitle).text.toString())
    }
}

/** My page, opened from the me tab's avatar, shows its child "mydetail": the user's detail. */
@RunWith(RobolectricTestRunner::class)
class MyDetailFromStartTest : StartServers() {
    @Test
    fun myPageShowsMyDetail() {
        val start = startAndLogIn()
        start.tap("homeTabMe")
        start.settleUntil { start.activity.findViewById<View>(R.id.meAvatar)?.hasOnClickListeners() == true }
        start.tap("meAvatar")
        start.settleUntil { start.currentRoute() == "myUserPage" }
        val page = start.activity.navigator.current as MyUserPage
        start.settleUntil { page.childFragmentManager.findFragmentByTag("mydetail")?.isResumed == true }
        assertTrue(page.childFragmentManager.findFragmentByTag("mydetail") is UserDetailFragment)
        assertTrue(page.requireView().findViewById<ViewGroup>(R.id.myDetailContainer).childCount > 0)
    }
}
