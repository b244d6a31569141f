/*
 * Opens CallRecordPage through a RouterTestHost against one ApiServer holding 25 call records for
 * user 5. Rows are read from the page's Epoxy adapter as RecommendUserModel. The tests check the
 * first page of 20, a load-more that brings the total to 25, the call labels of the first two
 * rows, and that clicking a row routes to "user" with that row's UserInfo.
 */
package app.chat.list.callrecord

import android.os.Looper
import androidx.fragment.app.Fragment
import app.home.CoroutineUtils
import base.router.FragmentRoute
import com.dordalor.android.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dordalor.android.api.user.UserInfo
import lib.core.ui.page.RouterTestHost
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer
import ui.core.list.epoxy.model.RecommendUserModel

/**
 * An empty fragment is registered as the user route, so a row click has a page to land on whose
 * arguments can be read.
 */
class CallRecordUserPage : Fragment()

class CallRecordHost : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route("callRecord", FragmentRoute(CallRecordPage::class.java, true, false, null).build()),
            CoroutineUtils.route("user", FragmentRoute(CallRecordUserPage::class.java, true, false, null).build()))
}

/** The call records page over the stand-in's account/call_list. */
@RunWith(RobolectricTestRunner::class)
class CallRecordPageTest {
    companion object {
        // one server for the class: the page's API object keeps the first host it is built on
        private val server = ApiServer()
        private var sid: String? = null

        @BeforeClass @JvmStatic
        fun start() {
            server.start()
            ServiceHolder.setup(server.url, { sid }, {})
            sid = server.login(5L)
            // Ids 101 to 125 give 25 users named u plus their id. The paired Boolean is true for
            // even ids, so 101 is false and 102 true, which is why the first two rows are expected
            // to show two different call labels.
            server.callRecords[5L] = (101L..125L).map { id ->
                UserInfo(id, "u$id", null, 1, 20, false, false, false, false, false, 0, null, null, false, false, null, null, null,
                        null, null, null, null, null, false, false, false, false, null, 0, null, false, 0, 0, null, null, null) to (id % 2 == 0L)
            }.toMutableList()
        }

        @AfterClass @JvmStatic
        fun stop() {
            // ServiceHolder is reset before the server stops, so other test classes start from a
            // fresh setup.
            ServiceHolder.reset()
            server.stop()
        }
    }

    /**
     * Set by open(), so aRowOpensTheUser can read the host's current page after the click.
     */
    private lateinit var host: CallRecordHost

    /**
     * Polls for up to 20 seconds but never throws. If the condition is never met, it returns
     * quietly and the assertion after it reports the mismatch.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 20000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < until)
    }

    private fun open(): CallRecordPage {
        host = Robolectric.buildActivity(CallRecordHost::class.java).setup().get()
        host.apiClient.navigate("/callRecord")
        shadowOf(Looper.getMainLooper()).idle()
        // This cast throws if navigation did not land on CallRecordPage.
        return host.apiClient.current as CallRecordPage
    }

    /**
     * Every adapter model is cast to RecommendUserModel, so any other model type in the adapter
     * would throw here.
     */
    private fun CallRecordPage.rows(): List<RecommendUserModel> =
            (0 until controller.adapter.itemCount).map { controller.adapter.getModelAtPosition(it) as RecommendUserModel }

    @Test
    fun recordsLoadAndPage() {
        val page = open()
        // The first load is expected to bring 20 of the 25 records, u101 to u120.
        idleUntil { page.rows().size == 20 }
        assertEquals((101..120).map { "u$it" }, page.rows().map { it.name })
        assertEquals(listOf("语音通话", "视频通话"), page.rows().take(2).map { it.info })

        // onLoadMore is called directly with the page's SmartRefreshLayout instead of being
        // triggered by a scroll.
        page.onLoadMore(page.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh))
        idleUntil { page.rows().size == 25 }
        assertEquals((101..125).map { "u$it" }, page.rows().map { it.name })
    }

    @Test
    fun aRowOpensTheUser() {
        val page = open()
        idleUntil { page.rows().size == 20 }

        // Index 2 is user 103. The routed page must receive that id in its "userInfo" parcelable.
        page.rows()[2].onItemClick!!()
        idleUntil { host.apiClient.current is CallRecordUserPage }
        assertEquals(103L, host.apiClient.current!!.requireArguments().getParcelable<UserInfo>("userInfo")!!.id)
    }
}
