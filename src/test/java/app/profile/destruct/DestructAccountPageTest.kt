/*
 * Checks the "destructAccount" page. Its button starts disabled with a 10-second countdown in the
 * label and becomes usable once the main looper has moved on 10 seconds. A press opens a
 * ConfirmAlert, and only the positive answer sends a destruct request, which the server records by
 * user id and which is followed by a "注销成功" toast. DestructPageHost registers just a plain "home"
 * page and the destruct page. answer finds the alert in the activity's fragment manager and
 * presses one of its buttons.
 */
package app.profile.destruct

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.home.CoroutineUtils
import app.ui.dialog.ConfirmAlert
import base.router.FragmentRoute
import com.dordalor.android.R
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
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer
import java.time.Duration
import lib.core.ui.page.RouterTestHost

/**
 * An empty page that is opened first, so the destruct page has one under it.
 */
class DestructHomePage : Fragment()

class DestructPageHost : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route("home", FragmentRoute(DestructHomePage::class.java, true, false, null).build()),
            CoroutineUtils.route("destructAccount", FragmentRoute(DestructAccountPage::class.java, true, false, null).build()))
}

/** The "destructAccount" route: the button waits out its countdown, asks for confirmation, then asks the server. */
@RunWith(RobolectricTestRunner::class)
class DestructAccountPageTest {
    private val server = ApiServer()
    private var sid: String? = null

    @Before
    fun startServer() {
        server.start()
        // No login here; the test sets sid itself before it builds the activity.
        ServiceHolder.setup(server.url, { sid }, {})
    }

    @After
    fun stopServer() {
        ServiceHolder.reset()
        server.stop()
    }

    /**
     * Runs only the main-looper tasks already due, without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun answer(activity: FragmentActivity, which: Int) {
        // The alert lives in the activity's fragment manager, under ConfirmAlert.TAG.
        val alert = activity.supportFragmentManager.findFragmentByTag(ConfirmAlert.TAG) as ConfirmAlert
        (alert.requireDialog() as AlertDialog).getButton(which).performClick()
        idle()
    }

    @Test
    fun destructsOnlyAfterTheCountdownAndAConfirmation() {
        // The login comes before the activity is built, and ServiceHolder's supplier reads sid on
        // each request.
        sid = server.login(7L)
        val activity = Robolectric.buildActivity(DestructPageHost::class.java).setup().get()
        activity.apiClient.navigate("home")
        idle()
        activity.apiClient.navigate("destructAccount")
        idle()

        val page = activity.apiClient.current as DestructAccountPage
        val button = page.requireView().findViewById<Button>(R.id.destruct)
        assertFalse(button.isEnabled)
        assertEquals("注销账号(10s)", button.text.toString())
        // Moves the looper clock through the full countdown in one step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(button.isEnabled)
        assertEquals("注销账号", button.text.toString())

        button.performClick()
        idle()
        answer(activity, DialogInterface.BUTTON_NEGATIVE)
        // The cancelled confirmation leaves the server with no destruct request.
        assertTrue(server.destructRequests.isEmpty())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        button.performClick()
        idle()
        answer(activity, DialogInterface.BUTTON_POSITIVE)
        // Polls for up to 5 s of real time, because the request is answered on the server's
        // thread. idle lets the main-thread callbacks run between checks.
        val until = System.currentTimeMillis() + 5000
        while (server.destructRequests.isEmpty() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            idle()
        }
        assertEquals(setOf(7L), server.destructRequests)
        // The toast follows the server's answer, so it is polled separately, again for up to 5 s.
        val toastBy = System.currentTimeMillis() + 5000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < toastBy) {
            Thread.sleep(20)
            idle()
        }
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast())
    }
}
