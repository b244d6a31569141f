/*
 * Checks that the "priceSetting" page sends a call price to the server only when the user confirms
 * it. Each price field has its own save button, and each save opens a ConfirmAlert that the test
 * answers. The server records the confirmed prices per user, keyed by "voice" or "video".
 * PriceSettingHost registers only this page. setPrice types a price, saves and answers the alert,
 * and the test then polls the server for the outcome.
 */
package app.profile.destruct

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import app.home.CoroutineUtils
import app.ui.dialog.ConfirmAlert
import base.router.FragmentRoute
import com.dordalor.android.R
import lib.core.ui.page.RouterTestHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer

class PriceSettingHost : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route("priceSetting", FragmentRoute(PriceSettingPage::class.java, true, false, null).build()))
}

/** The "priceSetting" route: a call price reaches the server only once the user confirms it. */
@RunWith(RobolectricTestRunner::class)
class PriceSettingPageTest {
    private val server = ApiServer()
    private var sid: String? = null

    @Before
    fun startServer() {
        server.start()
        // No login here; the test sets sid before it builds the activity.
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

    private fun setPrice(page: PriceSettingPage, input: Int, save: Int, price: String, answer: Int) {
        page.requireView().findViewById<EditText>(input).setText(price)
        page.requireView().findViewById<View>(save).performClick()
        idle()
        // Unlike the destruct page, this page's alert is looked up in its own child fragment
        // manager.
        val alert = page.childFragmentManager.findFragmentByTag(ConfirmAlert.TAG) as ConfirmAlert
        (alert.requireDialog() as AlertDialog).getButton(answer).performClick()
        idle()
    }

    @Test
    fun aConfirmedPriceIsSetAndACancelledOneIsNot() {
        sid = server.login(7L)
        val client = Robolectric.buildActivity(PriceSettingHost::class.java).setup().get().apiClient
        client.navigate("priceSetting")
        idle()
        val page = client.current as PriceSettingPage

        // A video price of 30 is cancelled, then a voice price of 20 is confirmed.
        setPrice(page, R.id.videoPriceInput, R.id.videoPriceSave, "30", DialogInterface.BUTTON_NEGATIVE)
        setPrice(page, R.id.voicePriceInput, R.id.voicePriceSave, "20", DialogInterface.BUTTON_POSITIVE)
        // Polls for up to 5 s of real time, because the confirmed price reaches the server on
        // another thread.
        val until = System.currentTimeMillis() + 5000
        while (server.callPrices[7L]?.get("voice") == null && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            idle()
        }
        assertEquals(20, server.callPrices[7L]?.get("voice"))
        // The cancelled video price never reaches the server.
        assertNull(server.callPrices[7L]?.get("video"))
    }
}
