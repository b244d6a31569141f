package app.home

import android.app.AlertDialog
import android.app.NotificationManager
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPagerFixed
import app.chat.FriendPage
import client.ImClient
import app.login.LoginManager
import app.me.page.MyUserPage
import app.me.page.UserDetailFragment
import app.profit.IntegralPage
import app.relationship.LikeMeListFragment
import app.ui.dialog.ConfirmAlert
import app.widget.NotFoundPage
import com.dordalor.android.R
import com.dordalor.android.api.user.UserProps
import com.dordalor.android.features.session.chat.ChatPage
import com.dordalor.android.features.session.notice.NoticeModel
import com.dordalor.android.widget.broadcast.BroadcastListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pb.base.LedBroadcastMessage
import pb.base.PackageType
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
    settleUntil { rows().childCount >= routes.size }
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
        val topItems = list.requireView().findViewById<LinearLayout>(R.id.chatTopMenusContainer)
        start.eachRowOpensItsPage({ topItems }, listOf("notice", "feedThumbUp", "userRallaLia"))

        // the last item links into the chat tab's relation page: its who-likes-me tab shows in the home
        topItems.getChildAt(3).performClick()
        val chat = home.subRouter.current as ChatPage
        start.settleUntil { chat.childFragmentManager.fragments.filterIsInstance<FriendPage>().firstOrNull()?.childFragmentManager?.fragments?.any { it is LikeMeListFragment && !it.isHidden } == true }
        assertEquals("home", start.currentRoute())
        assertEquals(1, chat.requireView().findViewById<ViewPagerFixed>(R.id.chatContent).currentItem)
        val relation = chat.childFragmentManager.fragments.filterIsInstance<FriendPage>().single()
        assertTrue(relation.childFragmentManager.fragments.single { !it.isHidden } is LikeMeListFragment)
    }
}

/** User [from] likes user [to] through the API stand-in, as their own app does. */
private fun like(from: Long, to: Long) = (java.net.URL(StartServers.api.url + "user/titan/like").openConnection() as java.net.HttpURLConnection).run {
    requestMethod = "POST"
    doOutput = true
    outputStream.use { it.write("sid=${StartServers.api.login(from)}&user_id=$to".toByteArray()) }
    assertEquals(200, responseCode)
}

/** User 42 (小明) as the API stand-in lists them. */
private val xiaoMing = com.dordalor.android.api.user.UserInfo(42L, "小明", null, 1, 20, false, false, false, false, false, 0, null, null, false, null, null, null, 0)

/** The 喜欢我 tab's list in the home's chat tab, once it is there. */
private fun StartHarness.likeMeList(): LikeMeListFragment? = (activity.navigator.current as HomeFragment).childFragmentManager.fragments.asSequence()
    .flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }.filterIsInstance<LikeMeListFragment>().firstOrNull()

/** The chat tab's top items badge what the user hasn't listed yet: a new liker shows on 喜欢我 until its tab is opened. */
@RunWith(RobolectricTestRunner::class)
class ChatTopBadgesFromStartTest : StartServers() {
    @Test
    fun aNewLikerBadgesWhoLikesMeUntilItsTabIsOpened() {
        api.matchUsers[42L] = xiaoMing
        val start = startAndLogIn()
        val topItems = start.openChatTopItems()
        val badge = { topItems.findViewWithTag<View>("wholikeme").findViewById<TextView>(R.id.badge) }
        like(42L, NEW_USER)
        ImClient.Holder.get().triggerHeartbeat()
        start.settleUntil { badge().visibility == View.VISIBLE }
        assertEquals("1", badge().text.toString())

        topItems.findViewWithTag<View>("wholikeme").performClick()
        start.settleUntil { start.likeMeList()?.view != null && start.likeMeList()!!.controller.adapter.itemCount == 1 }
        ImClient.Holder.get().triggerHeartbeat()
        start.settleUntil { badge().visibility != View.VISIBLE }
        assertEquals(View.GONE, badge().visibility)
    }
}

/** A fresh login loads the account: a VIP's say hi on a 喜欢我 row greets the user, with no VIP charge offered. */
@RunWith(RobolectricTestRunner::class)
class AccountAfterLoginFromStartTest : StartServers() {
    @Test
    fun aVipsSayHiOnAWhoLikesMeRowGreetsAfterAFreshLogin() {
        api.matchUsers[42L] = xiaoMing
        api.likedBy[NEW_USER] = mutableListOf(42L)
        api.props[NEW_USER] = UserProps(true, 0, 0, 0, 0, null, 0)
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.25; longitude = 120.16 })
        val start = startAndLogIn()
        val topItems = start.openChatTopItems()
        topItems.findViewWithTag<View>("wholikeme").performClick()
        val sayHi = { start.likeMeList()?.view?.findViewById<View>(R.id.matchUserSayHi) }
        start.settleUntil { sayHi() != null }
        sayHi()!!.performClick()
        start.settleUntil { api.greetings[NEW_USER] != null }
        assertEquals(setOf(42L), api.greetings[NEW_USER])
        assertEquals("home", start.currentRoute())
    }
}

/** Pages under the top come back through onResume: the points page shows the points an exchange left. */
@RunWith(RobolectricTestRunner::class)
class PageReloadOnReturnFromStartTest : StartServers() {
    @Test
    fun backFromAnExchangeShowsThePointsLeft() {
        api.integralDetails[NEW_USER] = mutableListOf("签到" to 1500)
        val start = startAndLogIn()
        val home = start.activity.navigator.current as HomeFragment
        start.tap("homeTabMe")
        val menus = { home.requireView().findViewById<LinearLayout>(R.id.meMenus) }
        start.settleUntil { menus().childCount == 8 }
        menus().getChildAt(4).performClick()
        val points = { (start.activity.navigator.current as? IntegralPage)?.view?.findViewById<TextView>(R.id.integralPoints)?.text?.toString() }
        start.settleUntil { points() == "1500" }
        (start.activity.navigator.current!!.requireView().findViewById<LinearLayout>(R.id.integralExchanges).getChildAt(0) as Button).performClick()
        start.settleUntil { start.activity.navigator.current?.childFragmentManager?.findFragmentByTag(ConfirmAlert.TAG) != null }
        ((start.activity.navigator.current!!.childFragmentManager.findFragmentByTag(ConfirmAlert.TAG) as ConfirmAlert).requireDialog() as AlertDialog)
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        start.settleUntil { start.currentRoute() == "profitExchangeResult" }

        start.activity.onBackPressed()
        start.settleUntil { points() == "500" }
        assertEquals("500", points())
    }
}

/**
 * The chat tab is told when it shows: with notifications off it offers to turn them on, and its
 * list shows an LED broadcast in its strip.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTabShownFromStartTest : StartServers() {
    @Test
    fun theChatTabOffersTheNoticeAndShowsAnLedBroadcast() {
        // a user of a WeChat login (not a mobile one, whose list has no strip), back with a stored session
        api.userTypes[77L] = 2
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val start = StartServers.startAs(77L)
        start.settleUntil { start.currentRoute() == "home" && start.activity.getMainViewModel().userId.value != null }
        val list = start.openChatList()
        start.settleUntil { start.currentRoute() == "openNotice" }
        assertEquals("openNotice", start.currentRoute())
        start.activity.navigator.deliverResult(start.activity.navigator.current!!, null)

        im.push(77L, PackageType.PT_IndexLedBroadcast, LedBroadcastMessage.newBuilder().setContent("小明 开通了VIP").setLockTime(8).build())
        val strip = list.requireView().findViewById<BroadcastListView>(R.id.broadcastView)
        start.settleUntil { strip.getCurrentShowChildView() != null }
        assertEquals("小明 开通了VIP", strip.getCurrentShowChildView()!!.findViewById<TextView>(R.id.broadcastContent).text.toString())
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
