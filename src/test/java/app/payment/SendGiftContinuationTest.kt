/*
 * Runs SendGiftContinuation against a local ApiServer that is logged in as user 5, sending two
 * roses to user 7 and checking both the continuation's answer and what the server records. Setup
 * starts the server and points ServiceHolder at it. It then loads a shop config holding one
 * 10-coin rose and one 60-coin product. Teardown clears the global config, props and session, so
 * one test's state never reaches the next. Each test builds a ChargeCoinsHost activity, launches
 * the continuation through send and polls with waitFor until an answer or the expected page
 * arrives.
 */
package app.payment

import android.os.Looper
import app.home.fetchAppConfig
import app.login.LoginManager
import app.payment.coins.ChargeCoinsDialog
import app.payment.coins.ChargeCoinsHost
import app.result.ApiResult
import com.dordalor.android.api.user.UserProps
import com.dordalor.android.config.GiftSpec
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

/** Sending a gift (SendGiftContinuation, as the chat session builds it): paid with the sender's coins. */
@RunWith(RobolectricTestRunner::class)
class SendGiftContinuationTest {
    private val server = ApiServer()
    private var sid: String? = null
    /**
     * The same rose the config declares. Two of them at 10 coins each are what take 30 coins down
     * to 10 in the second test.
     */
    private val rose = GiftSpec("rose", "玫瑰", "", 10, null, null)

    @Before
    fun startServer() {
        server.start()
        // The supplier lambda reads sid on each request, so the session assigned on the next line
        // still reaches every call.
        ServiceHolder.setup(server.url, { sid }, {})
        sid = server.login(5L)
        LoginManager.cachedSid = sid
        server.appConfig = mapOf("third_party" to mapOf<String, Any?>(), "shop" to mapOf(
                "gift" to listOf(mapOf("id" to "rose", "title" to "玫瑰", "icon_url" to "", "coin" to 10)),
                "product" to mapOf("coin_full" to listOf(mapOf("sn" to "coin_60", "title" to "60金币", "price" to "6元", "num" to 60))),
                "payment_methods" to listOf(mapOf("sn" to "wechat", "title" to "微信支付"))))
        // Blocks until the config is stored, so the continuation finds the gift and the coin
        // products when it runs.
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
     * Makes at most 400 tries. Each try sleeps 20 ms of real time so server threads can answer,
     * then moves the main looper on 250 ms. On timeout it returns silently and leaves the next
     * assertion to fail.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(400) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        }
    }

    private fun send(host: ChargeCoinsHost, charger: (suspend (android.content.Context) -> ChargeCoinsResult?)?, onCoins: ((Int) -> Unit)?): MutableList<Any?> {
        val answers = mutableListOf<Any?>()
        // With Unconfined, the continuation runs on the test thread until its first suspension.
        // The list is therefore returned empty and only fills once the continuation returns.
        CoroutineScope(Dispatchers.Unconfined).launch {
            answers += SendGiftContinuation(7L, rose, 2, 7L, null, charger, host.apiClient, host, onCoins)()
        }
        return answers
    }

    @Test
    fun withoutCoinsTheGiftIsRefusedAndTheCoinChargeOffered() {
        val host = Robolectric.buildActivity(ChargeCoinsHost::class.java).setup().get()
        host.apiClient.navigate("home")
        val answers = send(host, null, null)
        // No props are set for user 5 on the server, so instead of sending, the continuation opens
        // the coin charge page.
        waitFor { host.apiClient.current is ChargeCoinsDialog }
        assertTrue(host.apiClient.current is ChargeCoinsDialog)
        // A null result closes the charge page with nothing bought, and the continuation then
        // answers with a CancelFailure.
        host.apiClient.deliverResult(host.apiClient.current!!, null)
        waitFor { answers.isNotEmpty() }
        assertTrue(((answers.single() as ApiResult.ActionResultFailure).failure) is CancelFailure)
        assertTrue(server.sentGifts.isEmpty())
    }

    @Test
    fun withCoinsTheGiftIsSentAndTheBalanceDrops() {
        server.props[5L] = UserProps(false, 30, 30, 0, 0, null, 0)
        val host = Robolectric.buildActivity(ChargeCoinsHost::class.java).setup().get()
        val answers = send(host, null, null)
        waitFor { answers.isNotEmpty() }
        assertEquals(listOf<Any?>(ApiResult.ActionResultSuccess(Unit)), answers)
        assertEquals(listOf(ApiServer.SentGift(5L, 7L, "rose", 2)), server.sentGifts)
        // 30 − 2 × 10 = 10 coins left on the server.
        assertEquals(10, server.props[5L]!!.coin)
    }

    @Test
    fun aChargeReportsTheNewCoinBalance() {
        server.props[5L] = UserProps(true, 0, 0, 0, 0, null, 3)
        val host = Robolectric.buildActivity(ChargeCoinsHost::class.java).setup().get()
        val updates = mutableListOf<Int>()
        // The charger raises the server's props to 60 and reports a coin_60 purchase. onCoins must
        // then receive 60, while no gift reaches the server in this run.
        val answers = send(host, {
            server.props[5L] = UserProps(true, 60, 60, 0, 0, null, 3)
            ChargeCoinsResult("coin_60", 60)
        }, { updates += it })
        waitFor { answers.isNotEmpty() }
        assertEquals(listOf(60), updates)
        assertTrue(server.sentGifts.isEmpty())
    }
}
