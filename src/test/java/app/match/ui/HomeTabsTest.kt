/*
 * Boots the whole app against a local API server as returning user 7 and taps through the home
 * shell's tabs. The server URL reaches the app through the dordalor.bootHosts system property
 * before launch. Class teardown clears that property, resets ServiceHolder and allows pop-ups
 * again after the test turned them off. The test checks the local page's tab titles, then waits
 * for the discover page's nested feed and for the match page's MatchFragment2 child.
 */
package app.match.ui

import com.dordalor.android.features.alert.helper.RealTimePopUpController
import app.discover.feed.DiscoverFeedFragment
import app.discover.feed.DiscoverPage
import app.home.HomeFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer
import start.StartHarness

/** The home shell's local, discover and match tabs open their pages: the lists, the feed and the match header. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    companion object {
        val server = ApiServer()

        @BeforeClass @JvmStatic
        fun startServer() {
            server.start()
            System.setProperty("dordalor.bootHosts", server.url)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty("dordalor.bootHosts")
            server.stop()
            ServiceHolder.reset()
            // Set back to true so later test classes start with pop-ups allowed.
            RealTimePopUpController.condition = { true }
        }
    }

    @Test
    fun theTabsOpenTheListsTheFeedAndTheMatchPage() {
        // Pop-ups are held back so they don't cover the tabs being tapped.
        RealTimePopUpController.condition = { false }
        StartHarness.returningUser(server, 7L)
        val start = StartHarness().launch(popUps = false)
        start.settleUntil { start.currentRoute() == "home" }
        val home = start.activity.navigator.current as HomeFragment

        // Kept so that, after the other tabs, the test can check the local page still has its
        // "local" tag.
        val local = home.subRouter.current as LocalPage
        assertTrue(start.texts().containsAll(listOf("同城", "推荐")))
        start.tap("homeTabDiscover")
        // as? and ?. keep the condition false until the discover page and its feed exist, instead
        // of throwing while the app settles.
        start.settleUntil { (home.subRouter.current as? DiscoverPage)?.subRouter?.current is DiscoverFeedFragment }
        assertTrue((home.subRouter.current as DiscoverPage).subRouter.current is DiscoverFeedFragment)

        start.tap("homeTabMatch")
        start.settleUntil { home.subRouter.current is MatchPage }
        val match = home.subRouter.current as MatchPage
        assertTrue(match.childFragmentManager.fragments.any { it is MatchFragment2 })
        assertEquals("local", local.tag)
    }
}
