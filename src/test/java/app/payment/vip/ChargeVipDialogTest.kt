/*
 * Checks the VIP page that CallInviter.chargeVip opens: its two offers, the countdown on the
 * selected offer, its pay button and the orders it places on the local server. ChargeVipHost adds
 * a plain "home" page to the program's route table. openVipPage puts that page first, starts
 * chargeVip on an Unconfined scope and returns the VIP page on top. chargeVip's result goes into
 * answers, which the tests read. One test leaves the order unpaid and checks that nothing
 * completes. The other marks the order paid and checks that the user becomes VIP and the page
 * closes.
 */
package app.payment.vip

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.config2.RouteRegistry
import app.home.CoroutineUtils
import app.home.fetchAppConfig
import app.login.LoginManager
import app.payment.CallInviter
import app.payment.FabSource
import app.payment.OrderQueryDialog
import app.result.ApiResult
import app.router.RouteType
import base.router.FragmentRoute
import com.dordalor.android.R
import com.dordalor.android.api.user.UserProps
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import lib.core.ui.page.ApiClient
import lib.core.ui.page.RouterTestHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pub.fury.core.net.ServiceHolder
import pub.fury.platform.conf.AppState
import standin.api.ApiServer
import java.time.Duration

/**
 * An empty page, only there to be navigated to before the VIP page is opened.
 */
class VipHomePage : Fragment()

/** The program's route table, with a plain page to open the pay pages from. */
class ChargeVipHost : RouterTestHost() {
    /**
     * The cast is unchecked because the registry's value type is not known here. A "home" route
     * already in the registry is replaced by this page.
     */
    @Suppress("UNCHECKED_CAST")
    override val routes = (RouteRegistry.routes.value as Map<String, RouteType<*>>) +
            CoroutineUtils.route("home", FragmentRoute(VipHomePage::class.java, true, false, null).build())
}

/** The VIP page opened by a VIP-gated action: its offers and timer, and its orders against the billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChargeVipDialogTest {
    private val server = ApiServer()
    private var sid: String? = null
    /**
     * Set only by openVipPage, so a test must call that method before it reads client.
     */
    private lateinit var client: ApiClient
    /**
     * Filled by chargeVip when it returns. It stays empty for as long as the order is unpaid.
     */
    private val answers = mutableListOf<Any?>()

    @Before
    fun startServer() {
        server.start()
        ServiceHolder.setup(server.url, { sid }, {})
        sid = server.login(5L)
        // Two VIP offers, with vip_3m marked selected, and a single payment method.
        server.appConfig = mapOf("third_party" to mapOf<String, Any?>(), "shop" to mapOf(
                "product" to mapOf("vip" to listOf(
                        mapOf("sn" to "vip_1m", "title" to "1个月", "price" to "30元", "selected" to false),
                        mapOf("sn" to "vip_3m", "title" to "3个月", "price" to "68元", "selected" to true))),
                "payment_methods" to listOf(mapOf("sn" to "wechat", "title" to "微信支付"))))
        runBlocking { fetchAppConfig() }
    }

    @After
    fun stopServer() {
        AppState.config = null
        LoginManager.userProps = null
        ServiceHolder.reset()
        server.stop()
    }

    /**
     * With 0 it runs only the tasks already due; a larger value also moves the looper clock
     * forward.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Makes up to 400 tries, each a 20 ms real sleep plus 250 ms of looper time. It returns
     * silently on timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(400) {
            if (done()) return
            Thread.sleep(20)
            idle(250)
        }
    }

    /** A VIP-gated action as the program takes it: CallInviter.chargeVip opens the VIP page. */
    private fun openVipPage(): ChargeVipDialog {
        // Builds a fresh activity on each call. The cast on the return line fails the test if
        // chargeVip did not put the VIP page on top.
        val host = Robolectric.buildActivity(ChargeVipHost::class.java).setup().get()
        client = host.apiClient
        client.navigate("home")
        idle()
        CoroutineScope(Dispatchers.Unconfined).launch {
            answers += CallInviter.chargeVip(client, FabSource.VIP_FAB, FabSource.VIP_FAB.config(), null, host)
        }
        idle()
        return client.current as ChargeVipDialog
    }

    @Test
    fun showsTheOffersAndTheOfferTimer() {
        val page = openVipPage()
        // A second and a half of looper time lets the list bind and the timer tick before it is
        // read.
        idle(1500)
        val list = page.requireView().findViewById<RecyclerView>(R.id.vipCommodityRecyclerView)
        assertEquals(2, list.adapter!!.itemCount)
        // Child 1 is the second row, the vip_3m offer.
        val timer = list.getChildAt(1).findViewById<TextView>(R.id.vip_commodity_tips_tv).text.toString()
        // under an hour left, however long the start took on this machine
        assertTrue(timer, Regex("限时: -00:5\\d:\\d\\d").matches(timer))
        // With one configured method, its title is on the first pay button and the second button
        // is gone.
        assertEquals("微信支付", page.requireView().findViewById<TextView>(R.id.firstPay).text.toString())
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.secondPay).visibility)
    }

    @Test
    fun anUnpaidOrderEndsNotPaidAndTheUserStaysNonVip() {
        openVipPage().requireView().findViewById<View>(R.id.firstPay).performClick()
        waitFor { client.current is OrderQueryDialog }
        val query = client.current as OrderQueryDialog
        // Waits until retry is enabled, the state the query page reaches while the order is still
        // unpaid.
        waitFor { query.requireView().findViewById<View>(R.id.retry).isEnabled }

        val order = server.orders.values.single()
        // The order uses the selected offer and the only payment method.
        assertEquals("vip_3m" to "wechat", order.productSn to order.channel)
        assertFalse(order.paid)
        assertTrue(query.requireView().findViewById<View>(R.id.cancel).isEnabled)
        assertFalse(LoginManager.isVip)
        // chargeVip has not returned, because its order was never paid.
        assertTrue(answers.isEmpty())
    }

    @Test
    fun aPaidOrderMakesTheUserVipAndRefreshesTheProps() {
        openVipPage().requireView().findViewById<View>(R.id.firstPay).performClick()
        waitFor { server.orders.isNotEmpty() }
        // The props are set before the order is marked paid, so the refresh that follows payment
        // reads the user as VIP.
        server.props[5L] = UserProps(true, 0, 0, 0, 0, null, 30)
        server.markPaid(server.orders.keys.single())
        waitFor { answers.isNotEmpty() }

        assertEquals(listOf<Any?>(ApiResult.ActionResultSuccess(true)), answers)
        assertTrue(LoginManager.isVip)
        // After a paid order, the VIP page is no longer on top.
        assertFalse(client.current is ChargeVipDialog)
    }
}
