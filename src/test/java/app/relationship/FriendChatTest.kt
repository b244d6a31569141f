/*
 * Launches the whole app through StartHarness, with the boot-hosts system property pointing at one
 * ApiServer shared by the class. It then walks from the home tab through the friend list to a chat
 * session. The server and property are set once in @BeforeClass and cleared in @AfterClass, so
 * every test in the class shares the server's maps. Real-time pop-ups are turned off both through
 * RealTimePopUpController.condition and through the launch flag before the first tap.
 */
package app.relationship

import android.os.Looper
import app.chat.FriendPage
import app.home.HomeFragment
import com.dordalor.android.features.alert.helper.RealTimePopUpController
import com.dordalor.android.R
import com.dordalor.android.features.session.chat.ChatPage
import com.google.android.material.tabs.TabLayout
import common.ui.base.page.refresh.RefreshPageFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer
import start.StartHarness
import ui.core.list.epoxy.model.RecommendUserModel
import com.dordalor.android.api.user.UserInfo

/** In the running program, a friend row's chat opens the session with that friend. */
@RunWith(RobolectricTestRunner::class)
class FriendChatTest {
    companion object {
        val api = ApiServer()

        @BeforeClass @JvmStatic
        fun startServers() {
            api.start()
            // Set before any launch in this class and cleared in stopServers, so other test
            // classes start without it.
            System.setProperty("dordalor.bootHosts", api.url)
        }

        @AfterClass @JvmStatic
        fun stopServers() {
            System.clearProperty("dordalor.bootHosts")
            api.stop()
            ServiceHolder.reset()
        }
    }

    @Test
    fun aFriendRowsChatOpensTheSessionWithTheFriend() {
        RealTimePopUpController.condition = { false }
        // User 7 has one friend, 101; that friend's profile is served from matchUsers.
        api.friends[7L] = mutableListOf(101L)
        api.matchUsers[101L] = UserInfo(101L, "u101", null, 1, 20, false, false, false, false, false,
                0, null, null, false, false, null, null, null, null, null, null, null, null, false, false, false, false, null, 0, null,
                false, 0, 0, null, null, null)
        // Prepares user 7 as a returning user on the server before the activity launches, which is
        // why the start flow ends on the home route.
        StartHarness.returningUser(api, 7L)
        val start = StartHarness().launch(popUps = false)
        start.settleUntil { start.currentRoute() == "home" }

        val home = start.activity.navigator.current as HomeFragment
        start.tap("homeTabChat")
        start.settleUntil { home.subRouter.current is ChatPage }
        val chatPage = home.subRouter.current as ChatPage
        // Tab index 1 of chatTabs holds FriendPage; the wait below requires it to be resumed
        // before its views are used.
        chatPage.requireView().findViewById<TabLayout>(R.id.chatTabs).getTabAt(1)!!.select()
        start.settleUntil { chatPage.childFragmentManager.fragments.any { it is FriendPage && it.isResumed } }
        val friendPage = chatPage.childFragmentManager.fragments.first { it is FriendPage } as FriendPage
        friendPage.tabViews[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // List fragments are tagged with their tab's label text, so the first tab's label finds
        // its list.
        val list = friendPage.childFragmentManager.findFragmentByTag(friendPage.tabViews[0].text.toString()) as RefreshPageFragment
        start.settleUntil { list.controller.adapter.itemCount == 1 }
        (list.controller.adapter.getModelAtPosition(0) as RecommendUserModel).onChatClick!!()
        start.settleUntil { start.currentRoute() == "session" }
        assertEquals("session", start.currentRoute())
        // The session route receives the friend's id, 101, as the userId argument.
        assertEquals(101L, start.activity.navigator.current!!.requireArguments().getLong("userId"))
    }
}
