/*
 * Checks that buying coins through CallInviter.charge lists the configured coin products and
 * places an order on the local server. It also checks that the call returns, and
 * LoginManager.coinBalance changes, only after the server marks that order paid. ChargeCoinsHost
 * is also used by the gift tests, and supplies the program's route table plus a plain "home" page
 * that the pay pages open over. Setup logs in user 5 and loads two coin products, with coin_300
 * marked selected, and one payment method.
 */
package app.payment.coins

import android.os.Looper
import android.view.View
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
import lib.core.ui.page.RouterTestHost
import org.junit.After
import org.junit.Assert.assertEquals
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
 * An empty page, only there to be navigated to before a pay page is opened.
 */
class CoinsHomePage : Fragment()

/** The program's route table, with a plain page to open the pay pages from. */
class ChargeCoinsHost : RouterTestHost() {
    /**
     * The cast is unchecked because the registry's value type is not known here. If the registry
     * already has a "home" route, the map + replaces it with this page.
     */
    @Suppress("UNCHECKED_CAST")
    override val routes = (RouteRegistry.routes.value as Map<String, RouteType<*>>) +
            CoroutineUtils.route("home", FragmentRoute(CoinsHomePage::class.java, true, false, null).build())
}

/** Buying coins (CallInviter.charge): the coin page's order counts once the server reports it paid. */
@RunWith(RobolectricTestRunner::class)
class ChargeCoinsDialogTest {
    private val server = ApiServer()
    private var sid: String? = null

    @Before
    fun startServer() {
        server.start()
        ServiceHolder.setup(server.url, { sid }, {})
        sid = server.login(5L)
        server.appConfig = mapOf("third_party" to mapOf<String, Any?>(), "shop" to mapOf(
                "product" to mapOf("coin_full" to listOf(
                        mapOf("sn" to "coin_60", "title" to "60金币", "price" to "6元", "num" to 60),
                        mapOf("sn" to "coin_300", "title" to "300金币", "price" to "30元", "num" to 300, "selected" to true))),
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
     * Makes up to 400 tries of 20 ms real sleep plus 250 ms of looper time. It returns silently on
     * timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(400) {
            if (done()) return
            Thread.sleep(20)
            idle(250)
        }
    }

    @Test
    fun coinsCountOnlyOnceTheOrderIsPaid() {
        val host = Robolectric.buildActivity(ChargeCoinsHost::class.java).setup().get()
        val client = host.apiClient
        client.navigate("home")
        idle()
        val answers = mutableListOf<Any?>()
        // Unconfined starts charge on the test thread, and the idle below lets it put the coin
        // page on top.
        CoroutineScope(Dispatchers.Unconfined).launch {
            answers += CallInviter.charge(host, client, 300, FabSource.VIDEO)
        }
        idle()
        val page = client.current as ChargeCoinsDialog
        // Two rows, one for each coin_full product in the config.
        assertEquals(2, page.requireView().findViewById<RecyclerView>(R.id.coinsRecyclerView).adapter!!.itemCount)

        page.requireView().findViewById<View>(R.id.firstPay).performClick()
        waitFor { client.current is OrderQueryDialog }
        val order = server.orders.values.single()
        // The order is for coin_300, the product the config marks selected.
        assertEquals("coin_300", order.productSn)
        // Three seconds of looper time pass while the order is unpaid: charge must not have
        // returned, and the balance must still be 0.
        idle(3000)
        assertTrue(answers.isEmpty())
        assertEquals(0, LoginManager.coinBalance)

        // The props are updated before the order is marked paid, so the balance read after payment
        // is 300.
        server.props[5L] = UserProps(false, 300, 300, 0, 0, null, 0)
        server.markPaid(order.sn)
        waitFor { answers.isNotEmpty() }
        assertEquals(listOf<Any?>(ApiResult.ActionResultSuccess(true)), answers)
        assertEquals(300, LoginManager.coinBalance)
    }
}
