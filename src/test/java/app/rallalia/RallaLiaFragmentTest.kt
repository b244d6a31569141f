/*
 * Checks that RallaLiaFragment loads the online notices kept on ApiServer page by page, and that a
 * notice's link opens the session route with the linked user id. Setup logs in user 5 after
 * ServiceHolder.setup; this works because the sid lambda is read per request. RallaLiaHost maps
 * "session" to the empty NoticeSessionPage, so the test only inspects the arguments that page
 * receives.
 */
package app.rallalia

import android.os.Looper
import androidx.fragment.app.Fragment
import app.home.CoroutineUtils
import base.router.FragmentRoute
import com.dordalor.android.R
import com.dordalor.android.features.session.rallaLia.UserRallaLiaListController
import com.dordalor.android.features.session.rallaLia.UserRallaLiaModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer
import lib.core.ui.page.RouterTestHost

/**
 * An empty target page; only its arguments are read.
 */
class NoticeSessionPage : Fragment()

class RallaLiaHost : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route("userRallaLia", FragmentRoute(RallaLiaFragment::class.java, true, false, null).build()),
            CoroutineUtils.route("session", FragmentRoute(NoticeSessionPage::class.java, true, false, null).build()))
}

/** The "userRallaLia" route: the online notices the server keeps, page by page; a notice's link opens its session. */
@RunWith(RobolectricTestRunner::class)
class RallaLiaFragmentTest {
    private val server = ApiServer()
    private var sid: String? = null

    @Before
    fun start() {
        server.start()
        ServiceHolder.setup(server.url, { sid }, {})
        sid = server.login(5L)
    }

    @After
    fun stop() {
        ServiceHolder.reset()
        server.stop()
    }

    /**
     * Drains the main looper, checks the condition, and sleeps 20 ms between rounds, for up to
     * 5000 ms. It returns silently on timeout, leaving the failure to the assertion that follows.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < until)
    }

    /**
     * Rows are counted on the list controller's adapter, not on the RecyclerView.
     */
    private fun RallaLiaFragment.rows() = controller.adapter.itemCount

    @Test
    fun noticesLoadPageByPageAndOpenTheirLink() {
        // 25 notices whose link href is the user's id. The first page holds 20, so one load-more
        // brings in the remaining 5.
        server.onlineNotices[5L] = (1L..25L).map { UserRallaLiaModel(it, "<a href=\"$it\">用户$it</a> 上线了") }.toMutableList()
        val client = Robolectric.buildActivity(RallaLiaHost::class.java).setup().get().apiClient
        client.navigate("userRallaLia")
        idleUntil { (client.current as? RallaLiaFragment)?.rows() == 20 }
        val page = client.current as RallaLiaFragment
        assertEquals(20, page.rows())

        // Calls the load-more listener directly with the page's SmartRefreshLayout instead of
        // dragging the layout.
        page.onLoadMore(page.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh))
        idleUntil { page.rows() == 25 }
        assertEquals(25, page.rows())

        val row = page.controller.adapter.getModelAtPosition(24) as UserRallaLiaListController.NoticeModel
        // Passes the href text "25" as a tapped link; the page turns it into the userId argument
        // of the session route.
        row.onSpanClicked("25")
        idleUntil { client.current is NoticeSessionPage }
        assertEquals(25L, (client.current as NoticeSessionPage).requireArguments().getLong("userId"))
    }
}
