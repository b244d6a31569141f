/*
 * Opens the consumeLog route in ChargeCoinsHost against the test API server and checks user 5's
 * coin spendings. They must come back as rows ordered newest first, with the empty view hidden.
 * The server's consumeRecords map supplies the data, and rows are read after a forced layout.
 */
package pub.fury.im.features.user.me

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.payment.bill.ConsumeLogPage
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

/** The route "consumeLog": what the user spent coins on, as the server keeps it. */
@RunWith(RobolectricTestRunner::class)
class ConsumeHistoryFragmentTest {
    private val server = ApiServer()
    /**
     * Read by the lambda passed to ServiceHolder.setup at each request, so setting it after setup
     * still applies.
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
     * Real-time sleeps let network threads answer while the main looper is advanced in 20 ms
     * steps, for up to 5 s. It returns quietly on timeout.
     */
    private fun idleUntil(check: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun rows(page: ConsumeLogPage): List<String> {
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Here every child counts as a row, from index 0. Each row is title, a space, then money,
        // e.g. "送礼物 -20金币".
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() + " " + list.getChildAt(it).findViewById<TextView>(R.id.money).text }
    }

    @Test
    fun listsTheSpendingsNewestFirst() {
        // Inserted oldest first (one hour ago, then now), so the expected reversed order shows the
        // list comes back sorted by time, not in insertion order.
        server.consumeRecords[5L] = mutableListOf(
                ApiServer.ConsumeEntry("送礼物", 20, LocalDateTime.now().minusHours(1)),
                ApiServer.ConsumeEntry("购买权限", 30, LocalDateTime.now()))
        val host = Robolectric.buildActivity(ChargeCoinsHost::class.java).setup().get()
        host.apiClient.navigate("consumeLog")
        idleUntil { (host.apiClient.current as? ConsumeLogPage)?.view?.let { rows(host.apiClient.current as ConsumeLogPage).isNotEmpty() } == true }
        val page = host.apiClient.current as ConsumeLogPage
        // Amounts render negated with the coin unit, so 30 becomes "-30金币".
        assertEquals(listOf("购买权限 -30金币", "送礼物 -20金币"), rows(page))
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.emptyView).visibility)
    }
}
