/*
 * Drives the profit pages under Robolectric against an in-process ApiServer, through ProfitHost,
 * whose route table maps page names to fragments and the loading route to LoadingIndicator. Each
 * test logs a user in on the server and seeds that user's balance or points entries in the
 * server's maps. It then navigates by route name and polls the main looper until the views show
 * what the server returned. ServiceHolder.setup hands the client the server URL and a lambda that
 * reads sid on each call, so setting sid after setup still reaches later requests.
 */
package app.profit

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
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
import org.robolectric.shadows.ShadowToast
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer
import java.time.Duration

/**
 * Every page these tests reach, whether by name or by a button on another page, is listed here so
 * the host's router can build it.
 */
class ProfitHost : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route("profit", FragmentRoute(ProfitPage::class.java, true, false, null).build()),
            CoroutineUtils.route("withdraw", FragmentRoute(WithdrawPage::class.java, true, false, null).build()),
            CoroutineUtils.route("integralDetail", FragmentRoute(IntegralDetailPage::class.java, true, false, null).build()),
            CoroutineUtils.route("withdrawRecord", FragmentRoute(WithdrawRecordPage::class.java, true, false, null).build()),
            CoroutineUtils.route("profitExchangeResult", FragmentRoute(ProfitExchangeResultPage::class.java, true, false, null).build()),
            CoroutineUtils.route(FragmentNavigator.LOADING_ROUTE, ActivityRoute(LoadingIndicator::class.java, true, false, null).build()))
}

/** The routes "profit" and "withdraw": the balance as the server keeps it, and withdrawals it allows or refuses. */
@RunWith(RobolectricTestRunner::class)
class ProfitPageTest {
    private val server = ApiServer()
    /**
     * Read through the lambda given to ServiceHolder.setup rather than copied, so the login inside
     * each test takes effect on later requests.
     */
    private var sid: String? = null

    @Before
    fun startServer() {
        server.start()
        ServiceHolder.setup(server.url, { sid }, {})
    }

    @After
    fun stopServer() {
        // The holder is reset first, then the server stops, so the next test's setUp starts from
        // an empty holder and a fresh server start.
        ServiceHolder.reset()
        server.stop()
    }

    /**
     * Polls for up to 5000 ms. Each round sleeps 20 ms of real time so network threads can answer,
     * then advances the paused main looper by 20 ms. The final idle runs whatever the last round
     * posted. It returns without failing on timeout, so the assertion that follows reports the
     * failure.
     */
    private fun idleUntil(check: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun confirm(activity: FragmentActivity) {
        // Waits until the ConfirmAlert fragment is added under its tag, clicks the dialog's
        // positive button, then drains the looper so the confirmed request starts.
        idleUntil { activity.supportFragmentManager.findFragmentByTag(ConfirmAlert.TAG) != null }
        val alert = activity.supportFragmentManager.findFragmentByTag(ConfirmAlert.TAG) as ConfirmAlert
        (alert.requireDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsTheBalanceAndWithdrawsOnlyWhatItHolds() {
        sid = server.login(8L)
        // A balance of 60 for user 8: the 100 option below exceeds it and the 50 option fits.
        server.profitBalances[8L] = 60
        val activity = Robolectric.buildActivity(ProfitHost::class.java).setup().get()
        val client = activity.apiClient
        client.navigate("profit")
        shadowOf(Looper.getMainLooper()).idle()
        val balance = (client.current as ProfitPage).requireView().findViewById<TextView>(R.id.profitBalance)
        // The balance TextView is empty until the server's answer is bound, so a non-empty text
        // marks the load as done.
        idleUntil { balance.text.isNotEmpty() }
        assertEquals("60", balance.text.toString())

        (client.current as ProfitPage).requireView().findViewById<Button>(R.id.withdrawButton).performClick()
        idleUntil { client.current is WithdrawPage }
        val items = (client.current as WithdrawPage).requireView().findViewById<LinearLayout>(R.id.withdrawItems)
        // Three withdrawal options are expected; index 2 is the 100 option and index 1 is the one
        // recorded as 50 below.
        idleUntil { items.childCount == 3 }
        assertEquals("100元", (items.getChildAt(2) as Button).text.toString())

        // 100 is more than the 60 held: the server refuses, nothing is recorded.
        items.getChildAt(2).performClick()
        confirm(activity)
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("可提现余额不足", ShadowToast.getTextOfLatestToast())
        // A refused withdrawal leaves user 8 with no entry at all in the server's withdrawals map,
        // not an empty list.
        assertEquals(null, server.withdrawals[8L])

        items.getChildAt(1).performClick()
        confirm(activity)
        idleUntil { client.current is ProfitExchangeResultPage }
        val result = (client.current as ProfitExchangeResultPage).requireView()
        // 60 held minus 50 withdrawn gives the 10 shown as the balance left on the result page.
        assertEquals("当前可提现余额:10", result.findViewById<TextView>(R.id.exchangeResultLeft).text.toString())
        assertEquals(listOf(50), server.withdrawals[8L])

        // The record page reads from the server, so its only entry is the 50 just accepted.
        client.navigate("withdrawRecord")
        idleUntil { client.current is WithdrawRecordPage }
        val records = (client.current as WithdrawRecordPage).requireView().findViewById<LinearLayout>(R.id.withdrawRecords)
        idleUntil { records.childCount > 0 }
        assertEquals("50元", (records.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun listsThePointsDetails() {
        sid = server.login(9L)
        // Two entries for user 9, each a title paired with points; the page renders each as "title
        // points" in one TextView, in the server's order.
        server.integralDetails[9L] = mutableListOf("收到礼物" to 30, "视频通话" to 12)
        val client = Robolectric.buildActivity(ProfitHost::class.java).setup().get().apiClient
        client.navigate("integralDetail")
        idleUntil { client.current is IntegralDetailPage }
        val list = (client.current as IntegralDetailPage).requireView().findViewById<LinearLayout>(R.id.integralDetails)
        idleUntil { list.childCount == 2 }
        assertEquals(listOf("收到礼物 30", "视频通话 12"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
    }
}
