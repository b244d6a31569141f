/*
 * Tests PlaygroundUtils' suspend helpers directly, each in a small router host activity against a
 * fresh local API server. PlaygroundHost maps every named page to one empty fragment, so a test
 * can tell that navigation happened by route name without real pages. Each test logs user 7 in on
 * the server and hands the session id to ServiceHolder through the sid lambda. After each test,
 * userProps, ServiceHolder and the server are reset. The main looper is run by hand with idle(),
 * and work on other threads is awaited by polling until a 5 s deadline.
 */
package app.home

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import app.ui.dialog.ConfirmAlert
import androidx.fragment.app.Fragment
import app.login.LoginManager
import app.payment.ChargeVipResult
import app.router.fragment.FragmentNavigator
import app.widget.dialog.LoadingIndicator
import base.router.ActivityRoute
import base.router.FragmentRoute
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowToast
import com.dordalor.android.features.alert.helper.RealTimePopUpController
import com.dordalor.android.api.user.UserProps
import pub.fury.blast.error.CancelFailure
import pub.fury.core.net.ServiceHolder
import pub.fury.meta.Failure
import standin.api.ApiServer
import java.time.LocalDate

/**
 * Empty on purpose: only which route was opened is checked, never the page's content.
 */
class PlaygroundHomePage : Fragment()

class PlaygroundHost : RouterTestHost() {
    /**
     * home, settings and chargeVip share one fragment class, so hasPage and navigate work by route
     * name only.
     */
    override val routes = mapOf(
            CoroutineUtils.route("home", FragmentRoute(PlaygroundHomePage::class.java, true, false, null).build()),
            CoroutineUtils.route("settings", FragmentRoute(PlaygroundHomePage::class.java, true, false, null).build()),
            CoroutineUtils.route("chargeVip", FragmentRoute(PlaygroundHomePage::class.java, true, false, null).build()),
            CoroutineUtils.route(FragmentNavigator.LOADING_ROUTE, ActivityRoute(LoadingIndicator::class.java, true, false, null).build()))
}

/** The home's pop-ups and daily check-in, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PlaygroundUtilsTest {
    private val server = ApiServer()
    /**
     * Read through the lambda given at setup, so a login made later in a test still supplies its
     * session id.
     */
    private var sid: String? = null

    @Before
    fun startServer() {
        server.start()
        ServiceHolder.setup(server.url, { sid }, {})
    }

    @After
    fun stopServer() {
        // userProps lives on the LoginManager object and outlives the test, so it is cleared
        // before the next test.
        LoginManager.userProps = null
        ServiceHolder.reset()
        server.stop()
    }

    @Test
    fun autoCheckInIsRecordedOnceADay() {
        sid = server.login(7L)
        val activity = Robolectric.buildActivity(PlaygroundHost::class.java).setup().get()
        activity.apiClient.navigate("home")
        val results = mutableListOf<Boolean>()

        // Two runs on the same day: the first must succeed and the second must fail, giving [true,
        // false]; runBlocking keeps them in order.
        repeat(2) { runBlocking { PlaygroundUtils.autoCheckIn(activity.apiClient, { results += true }, { results += false }) } }
        // Runs the toast and other work posted to the main thread before the assertions read them.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(true, false), results)
        assertEquals(setOf(LocalDate.now()), server.checkIns[7L])
        assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast())
        // The dashboard must agree that today's check-in is used.
        assertFalse(runBlocking { PlaygroundUtils.initDashboard() }!!.canCheckIn)
    }

    @Test
    fun firstHomeVisitQueuesTheSayHiNewbieAndCheckInPopUps() {
        sid = server.login(7L)
        // User 8 is placed about 0.03° from the device location given below (31.2, 121.5), user 9
        // about 8.7° north; only 8 is expected to be greeted.
        server.locations[8L] = 31.23 to 121.47
        server.locations[9L] = 39.90 to 116.40
        PlaygroundUtils.hasLocation = true
        // Gives PlaygroundUtils a device location before the home's activities are checked.
        PlaygroundUtils.LocationCollector(android.location.Location("gps").apply { latitude = 31.2; longitude = 121.5 })
        val activity = Robolectric.buildActivity(PlaygroundHost::class.java).setup().get()

        runBlocking { PlaygroundUtils.checkoutActivities(activity) }

        // The pending queue is global and may hold earlier tests' pop-ups, so only the last four
        // are compared.
        val popUps = RealTimePopUpController.pending.takeLast(4)
        assertEquals(listOf("sayhi", "newbie_gift", "check_in", "location_request"), popUps.map { it.id })
        // Invoking the sayhi pop-up's callback sends the greeting off the test thread, hence the
        // polling loop below.
        popUps.first().popCallback!!.invoke()
        val deadline = System.currentTimeMillis() + 5000
        while (server.greetings[7L] == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(setOf(8L), server.greetings[7L])
        // After the checkout, hasLocation must be false.
        assertFalse(PlaygroundUtils.hasLocation)
    }

    @Test
    fun phoneRechargeWithoutABoundPhoneLeadsToSettings() {
        sid = server.login(7L)
        val activity = Robolectric.buildActivity(PlaygroundHost::class.java).setup().get()
        activity.apiClient.navigate("home")
        var failed = false

        // With no phone bound, a confirm is expected; its positive button should open settings and
        // report failure.
        activity.lifecycleScope.launch { PlaygroundUtils.phoneRecharge(activity, activity.apiClient, false, {}, { failed = true }) }
        shadowOf(Looper.getMainLooper()).idle()
        val alert = activity.supportFragmentManager.findFragmentByTag(ConfirmAlert.TAG) as ConfirmAlert
        (alert.requireDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(failed)
        assertTrue((activity.apiClient as FragmentNavigator).hasPage("settings"))
        // No recharge request may reach the server.
        assertTrue(server.phoneRecharges.isEmpty())
    }

    @Test
    fun vipChargeCountsOnlyWhenTheServerShowsItPaid() {
        sid = server.login(7L)
        val activity = Robolectric.buildActivity(PlaygroundHost::class.java).setup().get()
        activity.apiClient.navigate("home")
        val outcomes = mutableListOf<Any>()
        fun charge() {
            // Each outcome is appended: "paid" on success, the Failure on error, so the two calls
            // can be told apart by position.
            activity.lifecycleScope.launch { PlaygroundUtils.chargeVip(activity, activity.apiClient, "", { outcomes += "paid" }, { f: Failure -> outcomes += f }) }
            // Idling lets chargeVip open its payment page and start waiting for that page's
            // result.
            shadowOf(Looper.getMainLooper()).idle()
            // Delivers the payment page's result as if the user had bought "vip_1m".
            activity.apiClient.setResult(ChargeVipResult("vip_1m"))
            // The size is noted so the loop waits for exactly one new outcome.
            val count = outcomes.size
            val deadline = System.currentTimeMillis() + 5000
            while (outcomes.size == count && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }

        charge()
        // Only after this change does the server's view of user 7 count as paid for the second
        // charge.
        server.props[7L] = UserProps(true, 0, 0, 0, 0, null, 30)
        charge()

        // With the server not yet showing payment, the page's result alone yields a CancelFailure.
        assertTrue(outcomes[0] is CancelFailure)
        assertEquals("paid", outcomes[1])
    }
}
