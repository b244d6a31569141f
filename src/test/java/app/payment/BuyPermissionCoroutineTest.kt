/*
 * Runs BuyPermissionCoroutine for view_contact, which the config prices at 10 coins, from a
 * ChargeCoinsHost against a local ApiServer. buy passes a charge lambda that writes a balance into
 * the server props and returns the given ChargeCoinsResult. This lets each test decide what
 * charging yields without a payment screen. A non-null result must lead to the purchase and a
 * balance reduced by the price; null must give CancelFailure and nothing bought.
 */
package app.payment

import android.os.Looper
import app.home.fetchAppConfig
import app.login.LoginManager
import app.payment.coins.ChargeCoinsHost
import app.result.ApiResult
import com.dordalor.android.api.user.UserProps
import com.dordalor.android.payment.ChargeCoinsResult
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

/** Buying a permission with coins (BuyPermissionCoroutine): short of coins, it charges first and buys again. */
@RunWith(RobolectricTestRunner::class)
class BuyPermissionCoroutineTest {
    private val server = ApiServer()
    private var sid: String? = null

    @Before
    fun startServer() {
        server.start()
        ServiceHolder.setup(server.url, { sid }, {})
        sid = server.login(5L)
        LoginManager.cachedSid = sid
        // add_friend is configured beside view_contact; only view_contact, at 10 coins, is bought
        // here.
        server.appConfig = mapOf("third_party" to mapOf<String, Any?>(),
                "permissions" to mapOf("add_friend" to mapOf("sn" to "add_friend", "coin" to 20), "view_contact" to mapOf("sn" to "view_contact", "coin" to 10)))
        runBlocking { fetchAppConfig() }
    }

    @After
    fun stopServer() {
        AppState.config = null
        LoginManager.userProps = null
        LoginManager.cachedSid = null
        ServiceHolder.reset()
        server.stop()
    }

    /**
     * The lambda is the coroutine's charge step: it writes coinsAfterCharge into the server props,
     * as a paid charge would, and then returns charge.
     */
    private fun buy(charge: ChargeCoinsResult?, coinsAfterCharge: Int): List<Any?> {
        val host = Robolectric.buildActivity(ChargeCoinsHost::class.java).setup().get()
        val answers = mutableListOf<Any?>()
        // Unconfined starts the coroutine on this thread; the loop below drives the looper until
        // it answers.
        CoroutineScope(Dispatchers.Unconfined).launch {
            answers += BuyPermissionCoroutine(7L, "view_contact", {
                server.props[5L] = UserProps(false, coinsAfterCharge, coinsAfterCharge, 0, 0, null, 0)
                charge
            }, host.apiClient, FabSource.CHAT, 10, FabSource.CHAT.toConfig(), host, null)()
        }
        // Up to 400 rounds, returning as soon as the coroutine has answered; an empty list after
        // that fails the caller's single().
        repeat(400) {
            if (answers.isNotEmpty()) return answers
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        }
        return answers
    }

    @Test
    fun shortOfCoinsItChargesThenBuys() {
        // 60 coins after the charge minus the price of 10 leaves 50 on the server, as asserted.
        val answers = buy(ChargeCoinsResult("coin_60", 60), 60)
        assertTrue(answers.single() is ApiResult.ActionResultSuccess<*>)
        // One purchase recorded as (buyer 5, target 7, view_contact).
        assertEquals(listOf(Triple(5L, 7L, "view_contact")), server.boughtPermissions)
        assertEquals(50, server.props[5L]!!.coin)
    }

    @Test
    fun aCancelledChargeBuysNothing() {
        // A null charge means the user backed out of charging.
        val answers = buy(null, 0)
        assertTrue((answers.single() as ApiResult.ActionResultFailure).failure is CancelFailure)
        assertTrue(server.boughtPermissions.isEmpty())
    }
}
