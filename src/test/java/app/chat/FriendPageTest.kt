/*
 * Routes a RouterTestHost to "/relation" and checks FriendPage's three tabs. It checks their
 * labels, and that the first tab starts selected with a FriendListFragment tagged by its label. It
 * then clicks the third tab and checks that it becomes selected, its fragment is visible and the
 * first tab's fragment is hidden.
 */
package app.chat

import android.os.Looper
import app.home.CoroutineUtils
import app.relationship.FriendListFragment
import app.router.fragment.FragmentNavigator
import app.widget.NotFoundPage
import base.router.FragmentRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import lib.core.ui.page.RouterTestHost

/**
 * Registers just two routes, the not-found page and relation, each built as a FragmentRoute on its
 * page class.
 */
class FriendPageHost : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route(FragmentNavigator.NOT_FOUND_ROUTE, FragmentRoute(NotFoundPage::class.java, true, false, null).build()),
            CoroutineUtils.route("relation", FragmentRoute(FriendPage::class.java, true, false, null).build()))
}

/** The "relation" route: the friend page with its three tabs, each showing its own list. */
@RunWith(RobolectricTestRunner::class)
class FriendPageTest {

    /**
     * Runs everything queued on the main looper, so navigation and fragment transactions have
     * finished before the assertions read them.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun showsItsThreeTabsAndSwitchesBetweenThem() {
        val client = Robolectric.buildActivity(FriendPageHost::class.java).setup().get().apiClient
        client.navigate("/relation")
        idle()

        val friendPage = client.current as FriendPage
        val friendTabs = friendPage.tabViews
        assertEquals(listOf("好友", "喜欢我", "我喜欢"), friendTabs.map { it.text.toString() })
        assertTrue(friendTabs[0].isSelected)
        assertTrue(friendPage.childFragmentManager.findFragmentByTag("好友") is FriendListFragment)

        friendTabs[2].performClick()
        idle()
        assertTrue(friendTabs[2].isSelected)
        assertTrue(friendPage.childFragmentManager.findFragmentByTag("我喜欢")!!.isVisible)
        // Switching tabs hides the first tab's fragment instead of removing it, so it is still
        // found by its tag.
        assertTrue(friendPage.childFragmentManager.findFragmentByTag("好友")!!.isHidden)
    }
}
