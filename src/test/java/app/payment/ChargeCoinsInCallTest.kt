/*
 * Runs ChargeCoinsInCall from a ChargeCoinsHost against a local ApiServer whose config offers one
 * 60-coin product and one payment method. charge opens the home route, launches the coroutine and
 * waits until its ChargeCoinsInCallDialog has a view. One test closes the dialog with a null
 * result. The other clicks the first pay option, has the server mark the order paid with 60 coins
 * in the props, and checks the ApiResult and LoginManager.coinBalance.
 */
package app.payment

import android.os.Looper
import android.view.View
import app.home.fetchAppConfig
import app.login.LoginManager
import app.payment.coins.ChargeCoinsHost
import app.payment.coins.ChargeCoinsInCallDialog
import app.result.ApiResult
import com.dordalor.android.R
import com.dordalor.android.api.user.UserProps
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pub.fury.blast.error.CancelFailure
import pub.fury.core.net.ServiceHolder
import pub.fury.platform.conf.AppState
import standin.api.ApiServer
import java.time.Duration

/** Coins during a call (ChargeCoinsInCall, as the chat session builds it): the call's charge dialog, paid or not. */
@RunWith(RobolectricTestRunner::class)
class ChargeCoinsInCallTest {
    private val server = ApiServer()
    private var sid: String? = null

    @Before
    fun startServer() {
        server.start()
        ServiceHolder.setup(server.url, { sid }, {})
        sid = server.login(5L)
        server.appConfig = mapOf("third_party" to mapOf<String, Any?>(), "shop" to mapOf(
                "product" to mapOf("coin_full" to listOf(mapOf("sn" to "coin_60", "title" to "60金币", "price" to "6元", "num" to 60))),
                "payment_methods" to listOf(mapOf("sn" to "wechat", "title" to "微信支付"))))
        runBlocking { fetchAppConfig() }
    }

    @After
    fun stopServer() {
        AppState.config = null
        // Clears the props a paid test loads, so the next test starts without them.
        LoginManager.userProps = null
        ServiceHolder.reset()
        server.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(400) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        }
    }

    private fun charge(host: ChargeCoinsHost): MutableList<Any?> {
        host.apiClient.navigate("home")
        val answers = mutableListOf<Any?>()
        // Unconfined runs the coroutine here up to its first suspension, leaving answers for it to
        // fill later.
        CoroutineScope(Dispatchers.Unconfined).launch { answers += ChargeCoinsInCall(host.apiClient, true, 3, host, 60)() }
        // Waits for the dialog's view, not just the dialog, because the tests click inside it or
        // deliver its result.
        waitFor { (host.apiClient.current as? ChargeCoinsInCallDialog)?.view != null }
        return answers
    }

    @Test
    fun closingTheDialogCancelsTheCharge() {
        val host = Robolectric.buildActivity(ChargeCoinsHost::class.java).setup().get()
        val answers = charge(host)
        // A null result closes the dialog unpaid.
        host.apiClient.deliverResult(host.apiClient.current!!, null)
        waitFor { answers.isNotEmpty() }
        assertTrue((answers.single() as ApiResult.ActionResultFailure).failure is CancelFailure)
        // Cancelling loads no balance, so coinBalance stays 0.
        assertEquals(0, LoginManager.coinBalance)
    }

    @Test
    fun aPaidOrderRefreshesTheCoins() {
        val host = Robolectric.buildActivity(ChargeCoinsHost::class.java).setup().get()
        val answers = charge(host)
        (host.apiClient.current as ChargeCoinsInCallDialog).requireView().findViewById<View>(R.id.firstPay).performClick()
        // The click creates an order on the server; the test waits for it before marking it paid.
        waitFor { server.orders.isNotEmpty() }
        // Props are written before the order is marked paid, so the refresh that payment triggers
        // reads 60 coins.
        server.props[5L] = UserProps(false, 60, 60, 0, 0, null, 0)
        server.markPaid(server.orders.values.single().sn)
        waitFor { answers.isNotEmpty() }
        // A paid charge answers success carrying true.
        assertEquals(listOf<Any?>(ApiResult.ActionResultSuccess(true)), answers)
        assertEquals(60, LoginManager.coinBalance)
    }
}
