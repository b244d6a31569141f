/*
 * Exercises RefreshPageFragment through NumbersPage, a page whose refresh copies source into shown
 * and finishes at once. The router hosts it in RefreshHostActivity. Synthetic touch drags drive
 * the SmartRefreshLayout: a short drag must not refresh and a long one must. autoRefresh with an
 * empty source must then show the empty view, and load-more must be accepted once, refused next
 * and left at LoadFinish.
 */
package common.ui.base.page.refresh

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.home.CoroutineUtils
import base.router.ActivityRoute
import com.airbnb.epoxy.EpoxyController
import com.dordalor.android.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import lib.core.ui.page.RouterTestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A list page that reloads a list on refresh and has nothing more to load. */
class NumbersPage : RefreshPageFragment() {
    /**
     * source is what the next refresh will show, shown is the list the last refresh produced, and
     * refreshes counts onRefresh calls.
     */
    var source: List<Int> = emptyList()
    var shown: List<Int> = emptyList()
    var refreshes = 0

    /**
     * The controller builds no models; the test checks only refresh state and the empty view.
     */
    override fun createController(context: Context): EpoxyController = object : EpoxyController() {
        override fun buildModels() {
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshes++
        shown = source
        // Finishing inside onRefresh moves the layout to RefreshFinish before the drag returns,
        // which is what the test asserts right after the long pull.
        configureRefreshLayout { finishRefresh() }
        showEmpty(shown.isEmpty())
    }
}

class RefreshHostActivity : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route("numbers", ActivityRoute(NumbersPage::class.java, true, false, null).build()))
}

/** Pulling the list down refreshes it through the base; the empty view follows the data, load-more ends with no more data. */
@RunWith(RobolectricTestRunner::class)
class RefreshPageFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Sends a down, five evenly spaced moves and an up, all at the horizontal middle, 10 ms apart.
     * With dy 600 the moves reach y 220, 340, 460, 580 and 700, and the up lands at 700.
     */
    private fun pull(layout: View, dy: Float) {
        val t = SystemClock.uptimeMillis()
        val x = layout.width / 2f
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 100f, 0))
        for (step in 1..5) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE, x, 100f + dy * step / 5, 0))
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, 100f + dy, 0))
    }

    @Test
    fun pullDownRefreshesAndLoadMoreEnds() {
        val activity = Robolectric.buildActivity(RefreshHostActivity::class.java).setup().get()
        activity.apiClient.navigate("numbers")
        idle()
        val page = activity.apiClient.current as NumbersPage
        val layout = page.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
        val empty = page.requireView().findViewById<View>(R.id.emptyView)

        // A 20-pixel drag stays short of the refresh trigger, so onRefresh must not run.
        pull(layout, 20f)
        assertEquals(0, page.refreshes)

        page.source = listOf(1, 2)
        pull(layout, 600f)
        assertEquals(1, page.refreshes)
        assertEquals(listOf(1, 2), page.shown)
        assertEquals(View.GONE, empty.visibility)
        assertEquals(RefreshState.RefreshFinish, layout.state)
        // Under Robolectric, SystemClock.sleep advances the clock. The idle then runs the finish
        // animation through to the None state, so the next refresh can start.
        SystemClock.sleep(600)
        idle()
        assertEquals(RefreshState.None, layout.state)

        page.source = emptyList()
        // autoRefresh returns true when it starts a refresh. The now-empty source makes the empty
        // view visible.
        assertTrue(layout.autoRefresh())
        assertEquals(View.VISIBLE, empty.visibility)

        SystemClock.sleep(600)
        idle()
        // The first load-more is accepted. The second returns false and leaves the layout at
        // LoadFinish.
        assertTrue(layout.autoLoadMore())
        assertFalse(layout.autoLoadMore())
        assertEquals(RefreshState.LoadFinish, layout.state)
    }
}
