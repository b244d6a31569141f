package app.relationship

import android.Manifest
import android.os.Looper
import androidx.fragment.app.Fragment
import app.chat.FriendPage
import app.home.CoroutineUtils
import app.login.LoginManager
import base.router.FragmentRoute
import com.dordalor.android.api.user.UserInfo
import com.dordalor.android.api.user.UserProps
import common.ui.base.page.refresh.RefreshPageFragment
import kotlinx.coroutines.runBlocking
import lib.core.ui.page.RouterTestHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer
import ui.core.list.epoxy.model.RecommendUserModel

/**
 * An empty target for a row click; only its "userInfo" argument is read.
 */
class RelationUserPage : Fragment()

/** The pay page, left without paying. */
class RelationChargePage : Fragment()

class RelationshipHost : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route("relation", FragmentRoute(FriendPage::class.java, true, false, null).build()),
            CoroutineUtils.route("user", FragmentRoute(RelationUserPage::class.java, true, false, null).build()),
            CoroutineUtils.route("chargeVip", FragmentRoute(RelationChargePage::class.java, true, false, null).build()))
}

/** The friend page's three lists over the stand-in's friends and likes. */
@RunWith(RobolectricTestRunner::class)
class RelationshipListsTest {
    private val server = ApiServer()
    private var sid: String? = null

    @Before
    fun start() {
        server.start()
        ServiceHolder.setup(server.url, { sid }, {})
        sid = server.login(5L)
        (101L..125L).forEach { server.matchUsers[it] = UserInfo(it, "u$it", null, 1, 20, false, false, false, false, false,
                0, null, null, false, false, null, null, null, null, null, null, null, null, false, false, false, false, null, 0, null,
                false, 0, 0, null, null, null) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun stop() {
        LoginManager.userProps = null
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

    /**
     * Assigned by openTab; tests read host.apiClient after later navigations to see the current
     * page.
     */
    private lateinit var host: RelationshipHost

    /** Opens the friend page on its tab [index] and gives that tab's list. */
    private fun openTab(index: Int): RefreshPageFragment {
        host = Robolectric.buildActivity(RelationshipHost::class.java).setup().get()
        // The leading slash resolves to the same "relation" route as the bare name.
        host.apiClient.navigate("/relation")
        shadowOf(Looper.getMainLooper()).idle()
        val friendPage = host.apiClient.current as FriendPage
        friendPage.tabViews[index].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Each tab's list fragment is tagged with that tab's label text.
        return friendPage.childFragmentManager.findFragmentByTag(friendPage.tabViews[index].text.toString()) as RefreshPageFragment
    }

    /**
     * Casts every adapter model to RecommendUserModel, so any other model type in the list throws
     * ClassCastException.
     */
    private fun RefreshPageFragment.rows(): List<RecommendUserModel> =
            (0 until controller.adapter.itemCount).map { controller.adapter.getModelAtPosition(it) as RecommendUserModel }

    @Test
    fun friendListLoadsAndPages() {
        server.friends[5L] = (101L..125L).toMutableList()
        val page = openTab(0)
        // 25 friends in server order: the first page holds u101 to u120, and load-more appends
        // u121 to u125.
        idleUntil { page.rows().size == 20 }
        assertEquals((101..120).map { "u$it" }, page.rows().map { it.name })

        page.onLoadMore(page.requireView().findViewById(com.dordalor.android.R.id.smartRefresh))
        idleUntil { page.rows().size == 25 }
        assertEquals((101..125).map { "u$it" }, page.rows().map { it.name })
    }

    @Test
    fun friendRowGreetsThenOpensTheUser() {
        server.friends[5L] = mutableListOf(101L)
        val page = openTab(0)
        idleUntil { page.rows().size == 1 }

        // The greeting flips the row from say-hi to chat once the server has recorded 101 among
        // user 5's greetings.
        page.rows()[0].onSayHiClick!!()
        idleUntil { page.rows()[0].showChat }
        assertEquals(setOf(101L), server.greetings[5L])
        assertTrue(!page.rows()[0].showSayHi)
        assertTrue(page.rows()[0].showChat)

        page.rows()[0].onItemClick!!()
        idleUntil { host.apiClient.current is RelationUserPage }
        // The user route gets the whole UserInfo as a Parcelable under "userInfo", not just the
        // id.
        assertEquals(101L, host.apiClient.current!!.requireArguments().getParcelable<UserInfo>("userInfo")!!.id)
    }

    @Test
    fun whoLikesMeGreetsOnlyForVip() {
        // likedBy is keyed by the liked user, so these are the users who like 5; the page keeps
        // the order 102, 101.
        server.likedBy[5L] = mutableListOf(102L, 101L)
        val page = openTab(1)
        idleUntil { page.rows().size == 2 }
        assertEquals(listOf("u102", "u101"), page.rows().map { it.name })
        assertTrue(page.rows().all { it.showSayHi && !it.showChat })

        // Not VIP: the charge is offered; left unpaid, nothing is sent and the row stays locked.
        page.rows()[0].onSayHiClick!!()
        idleUntil { host.apiClient.current is RelationChargePage }
        assertTrue(host.apiClient.current is RelationChargePage)
        // A null result stands for leaving the pay page unpaid, which returns to FriendPage
        // without sending a greeting.
        host.apiClient.deliverResult(host.apiClient.current!!, null)
        idleUntil { host.apiClient.current is FriendPage }
        assertEquals(null, server.greetings[5L])
        assertEquals(false, LoginManager.isVip)

        // Paid (set by the test in the stand-in): the greeting goes out.
        server.props[5L] = UserProps(true, 0, 0, 0, 0, null, 0)
        runBlocking { LoginManager.refreshProps() }
        // The list is looked up by type among FriendPage's children; single() throws unless
        // exactly one exists.
        val list = (host.apiClient.current as FriendPage).childFragmentManager.fragments.filterIsInstance<LikeMeListFragment>().single()
        idleUntil { list.view != null && list.rows().size == 2 }
        list.rows()[0].onSayHiClick!!()
        // Only row 0, u102, is greeted, so the server records just 102.
        idleUntil { server.greetings[5L] != null }
        assertEquals(setOf(102L), server.greetings[5L])
    }

    @Test
    fun iLikeListListsWhomILike() {
        server.likedBy[103L] = mutableListOf(5L)
        server.likedBy[101L] = mutableListOf(7L, 5L)
        server.likedBy[102L] = mutableListOf(7L)
        val page = openTab(2)
        idleUntil { page.rows().size == 2 }
        assertEquals(listOf("u101", "u103"), page.rows().map { it.name })
        assertTrue(page.rows().all { it.showChat && !it.showSayHi })
    }
}
