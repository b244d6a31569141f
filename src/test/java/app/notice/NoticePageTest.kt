/*
 * Runs NoticePage on a RouterTestHost with a "notice" route and a "session" route to an empty
 * page, against a local ApiServer. User 5 is logged in before each test. The test seeds 25 notices
 * and expects the first load to show 20 rows and a load-more to bring 25. A click on a notice's
 * link must open the session route with the link's id as the userId argument.
 */
package app.notice

import android.os.Looper
import androidx.fragment.app.Fragment
import app.home.CoroutineUtils
import base.router.FragmentRoute
import com.dordalor.android.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dordalor.android.features.session.notice.NoticeModel
import com.dordalor.android.features.session.rallaLia.UserRallaLiaListController
import lib.core.ui.page.RouterTestHost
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

class NoticeLinkSessionPage : Fragment()

class NoticeHost : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route("notice", FragmentRoute(NoticePage::class.java, true, false, null).build()),
            CoroutineUtils.route("session", FragmentRoute(NoticeLinkSessionPage::class.java, true, false, null).build()))
}

/** The "notice" route: my notices, page by page; a notice's link opens its session. */
@RunWith(RobolectricTestRunner::class)
class NoticePageTest {
    private val server = ApiServer()
    private var sid: String? = null

    @Before
    fun start() {
        server.start()
        ServiceHolder.setup(server.url, { sid }, {})
        // Set in setup, since the test acts as user 5 throughout.
        sid = server.login(5L)
    }

    @After
    fun stop() {
        ServiceHolder.reset()
        server.stop()
    }

    /**
     * Drains first and checks after, so an already-true condition returns without sleeping; after
     * 20 s the caller's assertion reports the failure.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 20000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < until)
    }

    /**
     * The row count of the page's controller adapter, the figure the test compares.
     */
    private fun NoticePage.rows() = controller.adapter.itemCount

    @Test
    fun noticesLoadPageByPageAndOpenTheirLink() {
        // 25 notices make one full page of 20 and 5 more; each holds a link whose href is its id.
        server.notices[5L] = (1L..25L).map { NoticeModel(it, "<a href=\"$it\">通知$it</a>") }.toMutableList()
        val client = Robolectric.buildActivity(NoticeHost::class.java).setup().get().apiClient
        client.navigate("notice")
        idleUntil { (client.current as? NoticePage)?.rows() == 20 }
        val page = client.current as NoticePage
        assertEquals(20, page.rows())

        // Calls the page's load-more handler directly with its refresh layout, as pulling up the
        // list would.
        page.onLoadMore(page.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh))
        idleUntil { page.rows() == 25 }
        assertEquals(25, page.rows())

        val row = page.controller.adapter.getModelAtPosition(24) as UserRallaLiaListController.NoticeModel
        assertEquals("<a href=\"25\">通知25</a>", row.content)
        // Clicking the href "25" must open the session route for user 25, as asserted below.
        row.onSpanClicked("25")
        idleUntil { client.current is NoticeLinkSessionPage }
        assertEquals(25L, client.current!!.requireArguments().getLong("userId"))
    }
}
