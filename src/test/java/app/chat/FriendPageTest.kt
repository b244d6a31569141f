package app.chat

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.home.CoroutineUtils
import app.relationship.FriendListFragment
import app.router.fragment.FragmentNavigator
import app.widget.NotFoundPage
import base.router.FragmentRoute
import com.dordalor.android.R
import lib.core.ui.page.ApiClient
import lib.core.ui.page.ApiClientHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

class FriendPageHost : FragmentActivity(), ApiClientHost {
    override val apiClient: ApiClient by lazy {
        FragmentNavigator(classLoader, supportFragmentManager, android.R.id.content, mapOf(
                CoroutineUtils.route(FragmentNavigator.NOT_FOUND_ROUTE, FragmentRoute(NotFoundPage::class.java, true, false, null).build()),
                CoroutineUtils.route("relation", FragmentRoute(FriendPage::class.java, true, false, null).build())))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }
}

/** The "relation" route: the friend page with its three tabs, each showing its own list. */
@RunWith(RobolectricTestRunner::class)
class FriendPageTest {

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
        assertTrue(friendPage.childFragmentManager.findFragmentByTag("好友")!!.isHidden)
    }
}
