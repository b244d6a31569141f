/*
 * Opens the start's privacy and upgrade dialogs through a router host that knows only those two
 * routes, and checks what they show and answer. ask starts awaitDialog on an Unconfined scope, so
 * the coroutine runs on the test thread until it suspends, then idles the main looper so the
 * dialog is shown. The answer is appended when the dialog returns a result. The upgrade dialog
 * reads the global ApiConfig.upgradeInfo, which each test sets and which is cleared after every
 * test.
 */
package app.home

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import base.router.ActivityRoute
import com.dordalor.android.R
import com.dordalor.android.config.UpgradeInfoResp
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lib.core.ui.page.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pub.fury.platform.conf.ApiConfig
import java.net.InetSocketAddress
import lib.core.ui.page.RouterTestHost

class StartDialogHost : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route("privacyConfirm", ActivityRoute(PrivacyDialog::class.java, true, false, null).build()),
            CoroutineUtils.route("upgrade", ActivityRoute(UpgradeDialog::class.java, true, false, null).build()))
}

/** The start's privacy and upgrade dialogs, opened through the router. */
@RunWith(RobolectricTestRunner::class)
class StartDialogsTest {

    /**
     * Runs every task queued on the main looper, including fragment transactions and posted
     * clicks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T> ask(client: ApiClient, path: String, answers: MutableList<T?>) {
        // Unconfined resumes on whichever thread delivers the result, so the answer lands in the
        // list during the idle that follows the click.
        CoroutineScope(Dispatchers.Unconfined).launch { answers += client.awaitDialog<T?>(path) }
        idle()
    }

    @After
    fun clearUpgrade() {
        ApiConfig.upgradeInfo = null
    }

    @Test
    fun privacyRefusedAnswersFalseAndAgreedAnswersTrue() {
        val client = Robolectric.buildActivity(StartDialogHost::class.java).setup().get().apiClient
        val answers = mutableListOf<Boolean?>()

        ask(client, "privacyConfirm", answers)
        // The router's current page is the dialog just opened.
        val refused = client.current as PrivacyDialog
        assertTrue(refused.requireView().findViewById<TextView>(R.id.contentTextView).text.contains("《隐私政策》"))
        refused.requireView().findViewById<View>(R.id.disagree).performClick()
        idle()
        assertEquals(listOf(false), answers)
        // The refused dialog is removed, so the second ask opens a new one.
        assertFalse(refused.isAdded)

        ask(client, "privacyConfirm", answers)
        (client.current as PrivacyDialog).requireView().findViewById<View>(R.id.agree).performClick()
        idle()
        assertEquals(listOf(false, true), answers)
    }

    @Test
    fun forcedUpgradeCannotBeClosed() {
        // The third value, 2, is the one the start's forced-upgrade test uses.
        ApiConfig.upgradeInfo = UpgradeInfoResp(null, null, 2, null, null)
        val activity = Robolectric.buildActivity(StartDialogHost::class.java).setup().get()
        val answers = mutableListOf<Boolean?>()

        ask(activity.apiClient, "upgrade", answers)
        val upgrade = activity.apiClient.current as UpgradeDialog
        val view = upgrade.requireView()
        assertEquals(activity.getString(R.string.unspport_version), view.findViewById<TextView>(R.id.title).text)
        assertEquals(View.GONE, view.findViewById<View>(R.id.cancel).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.close).visibility)
        val dialog = upgrade.requireDialog()
        // Back is sent as a full down-and-up pair; the dialog must stay showing and give no
        // answer.
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
        assertTrue(upgrade.isAdded && dialog.isShowing)
        assertTrue(answers.isEmpty())
    }

    @Test
    fun aDownloadedApkIsInstalledFromTheUpgradeButtonOnceInstallsAreAllowed() {
        // the download server: serves the new version's apk
        val apk = byteArrayOf(0x50, 0x4b, 3, 4)
        // Port 0 lets the system pick a free port, which is read back when the download URL is
        // built.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        // Answers with the exact byte count, then the bytes.
        server.createContext("/app.apk") { exchange ->
            exchange.sendResponseHeaders(200, apk.size.toLong())
            exchange.responseBody.use { it.write(apk) }
        }
        server.start()
        try {
            ApiConfig.upgradeInfo = UpgradeInfoResp(null, null, 1, null, "http://localhost:${server.address.port}/app.apk")
            val activity = Robolectric.buildActivity(StartDialogHost::class.java).setup().get()
            ask(activity.apiClient, "upgrade", mutableListOf<Boolean?>())
            val upgrade = activity.apiClient.current as UpgradeDialog
            val button = upgrade.requireView().findViewById<TextView>(R.id.upgrade)
            // The first click starts the download; the loop waits up to 5 s for the button to
            // switch to the install label.
            button.performClick()
            val deadline = System.currentTimeMillis() + 5000
            while (button.text != activity.getString(R.string.upgrade_install) && System.currentTimeMillis() < deadline) {
                idle()
                Thread.sleep(20)
            }
            // installs from unknown sources are not allowed yet: nothing is installed
            assertEquals(null, shadowOf(activity).nextStartedActivity)

            // Once installs from unknown sources are allowed, the same button starts the install.
            shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
            button.performClick()
            idle()
            val install = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("application/vnd.android.package-archive", install.type)
            // The APK is handed over through the app's file provider.
            assertEquals("com.dordalor.android.provider", install.data!!.authority)
            // The downloaded file in the cache must match the served bytes exactly.
            assertTrue(apk.contentEquals(java.io.File(activity.cacheDir, "app.apk").readBytes()))
        } finally {
            // Stopped in finally with no delay, so the port is freed even if an assertion fails.
            server.stop(0)
        }
    }
}
