/*
 * Checks the "integral" page as user 8. The server's point entries decide the balance, and the
 * page shows two exchange buttons. Confirming an exchange either moves points into coins and opens
 * the "profitExchangeResult" page, or is refused without changing the points or the profit
 * balance. IntegralHost registers the page, the result page and the loading route. exchange waits
 * for the two buttons, presses one and confirms its alert. idleUntil polls in real time, so server
 * replies can land.
 */
package app.profit

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.home.CoroutineUtils
import app.router.fragment.FragmentNavigator
import app.ui.dialog.ConfirmAlert
import app.widget.dialog.LoadingIndicator
import base.router.ActivityRoute
import base.router.FragmentRoute
import com.dordalor.android.R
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
import java.time.Duration

/**
 * The loading route is an ActivityRoute, unlike the two fragment routes.
 */
class IntegralHost : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route("integral", FragmentRoute(IntegralPage::class.java, true, false, null).build()),
            CoroutineUtils.route("profitExchangeResult", FragmentRoute(ProfitExchangeResultPage::class.java, true, false, null).build()),
            CoroutineUtils.route(FragmentNavigator.LOADING_ROUTE, ActivityRoute(LoadingIndicator::class.java, true, false, null).build()))
}

/** The route "integral": points exchanged for diamonds (coins) or money as the server allows. */
@RunWith(RobolectricTestRunner::class)
class IntegralPageTest {
    private val server = ApiServer()
    private var sid: String? = null

    @Before
    fun startServer() {
        server.start()
        ServiceHolder.setup(server.url, { sid }, {})
        sid = server.login(8L)
    }

    @After
    fun stopServer() {
        ServiceHolder.reset()
        server.stop()
    }

    /**
     * Polls for up to 5 s, each pass a 20 ms real sleep plus 20 ms of looper time. The final idle
     * runs whatever is due, even after a timeout.
     */
    private fun idleUntil(check: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun options(page: IntegralPage) = page.requireView().findViewById<LinearLayout>(R.id.integralExchanges)

    private fun exchange(host: IntegralHost, index: Int) {
        // Waits until the page is current, its view exists and both exchange buttons are in place.
        idleUntil { (host.apiClient.current as? IntegralPage)?.view?.let { options(host.apiClient.current as IntegralPage).childCount == 2 } == true }
        val page = host.apiClient.current as IntegralPage
        (options(page).getChildAt(index) as Button).performClick()
        idleUntil { page.childFragmentManager.findFragmentByTag(ConfirmAlert.TAG) != null }
        val alert = page.childFragmentManager.findFragmentByTag(ConfirmAlert.TAG) as ConfirmAlert
        (alert.requireDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun pointsBuyDiamondsAndTheResultShows() {
        // A single entry of 1500 points.
        server.integralDetails[8L] = mutableListOf("签到" to 1500)
        val host = Robolectric.buildActivity(IntegralHost::class.java).setup().get()
        host.apiClient.navigate("integral")
        exchange(host, 0)
        idleUntil { host.apiClient.current is ProfitExchangeResultPage }
        assertEquals(100, server.props[8L]!!.coin)
        // 1500 − 500 = 1000 points were spent, and the server holds 100 coins afterwards.
        assertEquals(500, server.integralDetails[8L]!!.sumOf { it.second })
    }

    @Test
    fun anExchangeOverThePointsIsRefused() {
        // Only 300 points, and the exchange tried is the second button's.
        server.integralDetails[8L] = mutableListOf("签到" to 300)
        val host = Robolectric.buildActivity(IntegralHost::class.java).setup().get()
        host.apiClient.navigate("integral")
        exchange(host, 1)
        // Always runs the full 5 s, so any late reply has arrived before the page is checked.
        idleUntil { false }
        assertEquals(true, host.apiClient.current is IntegralPage)
        // The page is still the integral page, still showing 300 points, and no profit balance was
        // added.
        assertEquals("300", (host.apiClient.current as IntegralPage).requireView().findViewById<TextView>(R.id.integralPoints).text.toString())
        assertEquals(0, server.profitBalances[8L] ?: 0)
    }
}
