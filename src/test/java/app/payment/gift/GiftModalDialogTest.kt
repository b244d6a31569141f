/*
 * Opens the "giftModal" route towards user 7 on a ChargeCoinsHost and checks the gift panel
 * against the local server, logged in as user 5. It covers the shown balance, the count button,
 * sending, the "gift_sent" report, and recharging when coins run short. Setup loads a shop with
 * one 10-coin rose and one 60-coin product, and teardown clears the global config, props and
 * session. openPanel puts the modal over a plain "home" page. Tests then press its views by id and
 * poll with waitFor, because the balance and the send go over the network.
 */
package app.payment.gift

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.home.fetchAppConfig
import app.login.LoginManager
import app.payment.coins.ChargeCoinsDialog
import app.payment.coins.ChargeCoinsHost
import com.dordalor.android.R
import com.dordalor.android.api.user.UserInfo
import com.dordalor.android.api.user.UserProps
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
import pub.fury.core.net.ServiceHolder
import pub.fury.platform.conf.AppState
import standin.api.ApiServer
import java.time.Duration

/** The gift modal (route "giftModal", as the chat session's gift button opens it): the gift panel's balance, count, send and recharge. */
@RunWith(RobolectricTestRunner::class)
class GiftModalDialogTest {
    private val server = ApiServer()
    private var sid: String? = null

    @Before
    fun startServer() {
        server.start()
        ServiceHolder.setup(server.url, { sid }, {})
        sid = server.login(5L)
        LoginManager.cachedSid = sid
        server.appConfig = mapOf("third_party" to mapOf<String, Any?>(), "shop" to mapOf(
                "gift" to listOf(mapOf("id" to "rose", "title" to "玫瑰", "icon_url" to "", "coin" to 10)),
                "product" to mapOf("coin_full" to listOf(mapOf("sn" to "coin_60", "title" to "60金币", "price" to "6元", "num" to 60))),
                "payment_methods" to listOf(mapOf("sn" to "wechat", "title" to "微信支付"))))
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
     * Makes up to 400 tries, each a 20 ms real sleep plus 250 ms of looper time. It returns
     * silently if the condition never holds.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(400) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        }
    }

    /**
     * Lazy, so the activity is built inside a test only after setup has started the server and
     * loaded the config.
     */
    private val host by lazy { Robolectric.buildActivity(ChargeCoinsHost::class.java).setup().get() }

    /** Opens the gift modal towards user 7 and answers its panel. */
    private fun openPanel(): View {
        host.apiClient.navigate("home")
        val user = UserInfo(7L, "u7", null, 2, 20, false, false, false, false, false, 0, null, null, false, null, null, null, 0)
        // The arguments the modal is opened with: the target user, a chat id and the panel type
        // "Session".
        host.apiClient.navigate("giftModal", mapOf("userInfo" to user, "chat_id" to 70L, "panel_type" to "Session"))
        // Waits until the dialog is current and its view exists, since the view may be created
        // after navigate returns.
        waitFor { (host.apiClient.current as? GiftModalDialog)?.view != null }
        return (host.apiClient.current as GiftModalDialog).requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theChosenCountOfTheGiftIsSentAndTheBalanceDrops() {
        server.props[5L] = UserProps(false, 50, 50, 0, 0, null, 0)
        val panel = openPanel()
        // The server holds 50 coins for user 5, and the panel loads that balance over the network.
        waitFor { panel.text(R.id.coinsLeft) == "50" }
        assertEquals("50", panel.text(R.id.coinsLeft))

        panel.findViewById<View>(R.id.increase).performClick()
        waitFor { panel.text(R.id.giftCount) == "2" }
        // Send is pressed only once increase is clickable again after the count change.
        waitFor { panel.findViewById<View>(R.id.increase).isClickable }
        panel.findViewById<View>(R.id.send).performClick()
        // 50 − 2 × 10 = 30 coins left.
        waitFor { panel.text(R.id.coinsLeft) == "30" }
        assertEquals(listOf(ApiServer.SentGift(5L, 7L, "rose", 2)), server.sentGifts)
        assertEquals("30", panel.text(R.id.coinsLeft))
        // The report is awaited on its own, because it can arrive after the balance has already
        // changed. Its payload must carry the count of 2.
        waitFor { server.reports.any { it.second == "gift_sent" } }
        assertTrue(server.reports.any { it.first == 5L && it.second == "gift_sent" && it.third.contains("\"giftCount\":2") })
    }

    @Test
    fun withoutCoinsTheGiftIsRefusedAndRechargeOpensTheCoinCharge() {
        // No props are set for user 5, so the panel shows 0 coins and send opens the coin charge
        // page instead of sending.
        val panel = openPanel()
        panel.findViewById<View>(R.id.send).performClick()
        waitFor { (host.apiClient.current as? ChargeCoinsDialog)?.view != null }
        assertTrue(host.apiClient.current is ChargeCoinsDialog)
        assertTrue(server.sentGifts.isEmpty())
        // A null result closes the charge page unbought. The modal must come back on top with
        // recharge clickable.
        host.apiClient.deliverResult(host.apiClient.current!!, null)
        waitFor { host.apiClient.current is GiftModalDialog && panel.findViewById<View>(R.id.recharge).isClickable }

        panel.findViewById<View>(R.id.recharge).performClick()
        waitFor { (host.apiClient.current as? ChargeCoinsDialog)?.view != null }
        // Recharge opens the charge page with 60 coins, the amount of the config's only coin
        // product.
        assertEquals(60, host.apiClient.current!!.requireArguments().get("coins"))
        assertEquals("0", panel.text(R.id.coinsLeft))
    }
}
