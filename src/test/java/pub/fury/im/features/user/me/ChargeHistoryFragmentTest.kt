/*
 * Drives the coin purchase history page inside ChargeCoinsHost against the test API server, whose
 * chargeRecords map supplies the data. Setup points ServiceHolder at the server with a session
 * supplier and logs user 5 in. The test then switches period tabs and reads the rows back through
 * a forced layout.
 */
package pub.fury.im.features.user.me

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.payment.bill.CoinBillHistoryPage
import app.payment.coins.ChargeCoinsHost
import com.dordalor.android.R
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
import java.time.LocalDateTime

/** The route "coinBillHistory": the user's purchases as the server keeps them, by period. */
@RunWith(RobolectricTestRunner::class)
class ChargeHistoryFragmentTest {
    private val server = ApiServer()
    /**
     * Read through the supplier lambda given to ServiceHolder.setup on every request, so assigning
     * it after setup still takes effect.
     */
    private var sid: String? = null

    @Before
    fun startServer() {
        server.start()
        ServiceHolder.setup(server.url, { sid }, {})
        sid = server.login(5L)
    }

    @After
    fun stopServer() {
        ServiceHolder.reset()
        server.stop()
    }

    /**
     * Polls check for up to 5 s. Each round sleeps 20 ms of real time and advances the paused main
     * looper by 20 ms. A final idle() runs whatever was posted last. On timeout it returns without
     * failing, and the assertion that follows reports the problem.
     */
    private fun idleUntil(check: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of the list's rows below the period tabs. */
    private fun rows(page: CoinBillHistoryPage): List<String> {
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // A fixed 1080x1920 measure and layout makes the list bind its children, so childCount and
        // getChildAt reflect the adapter's rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Starts at child 1, skipping the tabs that sit in child 0. Each row reads as title, a
        // space, then the money text, e.g. "300金币 300\n30元".
        return (1 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() + " " + list.getChildAt(it).findViewById<TextView>(R.id.money).text }
    }

    @Test
    fun listsThePeriodsPurchasesAndTheEmptyView() {
        // Two purchases for user 5, one today and one 40 days back, so only a wider period
        // includes the second.
        server.chargeRecords[5L] = mutableListOf(
                ApiServer.ChargeEntry("300金币", "300", "30元", "coin", LocalDateTime.now()),
                ApiServer.ChargeEntry("VIP 1个月", "1个月", "30元", "vip", LocalDateTime.now().minusDays(40)))
        val host = Robolectric.buildActivity(ChargeCoinsHost::class.java).setup().get()
        host.apiClient.navigate("coinBillHistory")
        // The second cast runs only inside let, after as? has matched and the page has a view;
        // rows() then needs at least one row.
        idleUntil { (host.apiClient.current as? CoinBillHistoryPage)?.view?.let { rows(host.apiClient.current as CoinBillHistoryPage).isNotEmpty() } == true }
        val page = host.apiClient.current as CoinBillHistoryPage
        // The default period lists only today's purchase.
        assertEquals(listOf("300金币 300\n30元"), rows(page))

        // type4 covers the 40-day-old entry, which is listed after the newer one, and the empty
        // view stays hidden.
        page.requireView().findViewById<View>(R.id.type4).performClick()
        idleUntil { rows(page).size == 2 }
        assertEquals(listOf("300金币 300\n30元", "VIP 1个月 1个月\n30元"), rows(page))
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.emptyView).visibility)

        // With the server's list cleared, picking type1 refetches nothing, which must show
        // emptyView.
        server.chargeRecords[5L]!!.clear()
        page.requireView().findViewById<View>(R.id.type1).performClick()
        idleUntil { page.requireView().findViewById<View>(R.id.emptyView).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.emptyView).visibility)
    }
}
