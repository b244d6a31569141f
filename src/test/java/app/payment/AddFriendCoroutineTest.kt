/*
 * Runs AddFriendCoroutine for target user 7 from a ChargeCoinsHost activity, against a local
 * ApiServer whose config prices add_friend at 20 coins and offers one VIP product. Each test
 * launches the coroutine, polls the main looper until a dialog shows or a result arrives, and
 * answers any dialog with a null result. It then checks both the returned ApiResult and the
 * server's friends list. Setup and teardown set and clear process-wide state in LoginManager and
 * AppState, which later tests would otherwise inherit.
 */
package app.payment

import android.os.Looper
import app.home.fetchAppConfig
import app.login.LoginManager
import app.payment.coins.ChargeCoinsHost
import app.payment.vip.ChargeVipDialog
import app.result.ApiResult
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

/** Adding a friend (AddFriendCoroutine): a coin cost confirmed first, VIP asked for by the server. */
@RunWith(RobolectricTestRunner::class)
class AddFriendCoroutineTest {
    private val server = ApiServer()
    private var sid: String? = null

    @Before
    fun startServer() {
        server.start()
        ServiceHolder.setup(server.url, { sid }, {})
        sid = server.login(5L)
        // Cleared again in stopServer, so the next test does not start with this session.
        LoginManager.cachedSid = sid
        server.appConfig = mapOf("third_party" to mapOf<String, Any?>(),
                "permissions" to mapOf("add_friend" to mapOf("sn" to "add_friend", "coin" to 20)),
                "shop" to mapOf("product" to mapOf("vip" to listOf(mapOf("sn" to "vip_1", "title" to "1个月", "price" to "30元"))),
                        "payment_methods" to listOf(mapOf("sn" to "wechat", "title" to "微信支付"))))
        // Loads the config above into the app before any coroutine runs, so the add_friend price
        // is known; stopServer nulls AppState.config again.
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
     * Up to 400 rounds of a 20 ms sleep plus 250 ms of looper time; idleFor advances the clock, so
     * tasks posted with a delay also run.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(400) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        }
    }

    /**
     * Unconfined runs the coroutine on this thread up to its first suspension, so add returns at
     * once with a list the coroutine fills later; callers poll that list.
     */
    private fun add(host: ChargeCoinsHost): MutableList<Any?> {
        val answers = mutableListOf<Any?>()
        CoroutineScope(Dispatchers.Unconfined).launch {
            answers += AddFriendCoroutine(7L, "user_page", host.apiClient, host, null, null)()
        }
        return answers
    }

    @Test
    fun aNonVipUserIsOfferedVipAndAddsNoFriendUnpaid() {
        val host = Robolectric.buildActivity(ChargeCoinsHost::class.java).setup().get()
        host.apiClient.navigate("home")
        val answers = add(host)
        waitFor { host.apiClient.current is ChargeVipDialog }
        assertTrue(host.apiClient.current is ChargeVipDialog)
        // A null result closes the dialog without a choice; the coroutine must then answer
        // CancelFailure.
        host.apiClient.deliverResult(host.apiClient.current!!, null)
        waitFor { answers.isNotEmpty() }
        assertTrue((answers.single() as ApiResult.ActionResultFailure).failure is CancelFailure)
        // isNullOrEmpty also covers the server never creating a friends entry for user 5.
        assertTrue(server.friends[5L].isNullOrEmpty())
    }

    @Test
    fun aVipUserAddsTheFriend() {
        // VIP with 0 coins: no VIP offer and no cost dialog appear, and the friend is added.
        server.props[5L] = UserProps(true, 0, 0, 0, 0, null, 30)
        val host = Robolectric.buildActivity(ChargeCoinsHost::class.java).setup().get()
        val answers = add(host)
        waitFor { answers.isNotEmpty() }
        // Success carries Unit, and the server records user 7 as user 5's friend.
        assertEquals(listOf<Any?>(ApiResult.ActionResultSuccess(Unit)), answers)
        assertEquals(listOf(7L), server.friends[5L])
    }

    @Test
    fun aBalanceOfExactlyTheCostIsConfirmedFirst() = theCostIsConfirmedFirstWith(20)

    @Test
    fun aBalanceAboveTheCostIsConfirmedFirst() = theCostIsConfirmedFirstWith(50)

    /** A VIP user holding [coins] (the cost is 20) is asked to confirm, declines, and adds no friend. */
    private fun theCostIsConfirmedFirstWith(coins: Int) {
        server.props[5L] = UserProps(true, coins, coins, 0, 0, null, 30)
        // Loads these props into LoginManager before the host is built, so the coroutine sees the
        // balance.
        runBlocking { LoginManager.refreshProps() }
        val host = Robolectric.buildActivity(ChargeCoinsHost::class.java).setup().get()
        host.apiClient.navigate("home")
        val answers = add(host)
        // Even with enough coins a CoinsCostDialog asks first; declining with null cancels and
        // adds no friend.
        waitFor { host.apiClient.current is CoinsCostDialog }
        assertTrue(host.apiClient.current is CoinsCostDialog)
        host.apiClient.deliverResult(host.apiClient.current!!, null)
        waitFor { answers.isNotEmpty() }
        assertTrue((answers.single() as ApiResult.ActionResultFailure).failure is CancelFailure)
        assertTrue(server.friends[5L].isNullOrEmpty())
    }
}
