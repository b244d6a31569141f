package app.login

import android.widget.EditText
import app.config2.AppPrefs
import com.dordalor.android.R
import com.dordalor.android.data.PrefsManager
import com.dordalor.android.features.alert.helper.RealTimePopUpController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer
import start.StartHarness

/** Login from the register page: one-click login falls back to SMS login, where the code is sent,
 * a wrong code is refused and the right one opens home and stores the session. */
@RunWith(RobolectricTestRunner::class)
class StartLoginTest {
    companion object {
        val server = ApiServer()

        @BeforeClass @JvmStatic
        fun startServer() {
            server.start()
            System.setProperty("dordalor.bootHosts", server.url)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty("dordalor.bootHosts")
            server.stop()
            // the next test class's app boots against its own server
            ServiceHolder.reset()
        }
    }

    @Test
    fun smsLoginLandsOnHome() {
        // the home's pop-ups (HomePopUpsTest) wait, so the tabs stay on top
        RealTimePopUpController.condition = { false }
        StartHarness.grantStartPermissions()
        PrefsManager.prefs.edit().putBoolean("privacy_show", true).apply()
        val start = StartHarness().launch(popUps = false)
        start.settleUntil { start.currentRoute() == "register" }
        // one-click login is unavailable here (the carrier SDK's stand-in): it falls back to SMS login
        start.tap("mobileLoginQuick")
        start.settleUntil { start.currentRoute() == "mobileLogin" }
        val page = start.activity.navigator.current!!.requireView()
        page.findViewById<EditText>(R.id.phoneInput).setText("13800000001")
        start.tap("getSmsCodeBtn")
        start.settleUntil { server.smsCodes["13800000001"] != null }
        val code = server.smsCodes.getValue("13800000001")

        page.findViewById<EditText>(R.id.smsCodeInput).setText(if (code == "100000") "100001" else "100000")
        start.tap("mobileLoginBtn")
        start.settleUntil(timeoutMs = 3000) { start.currentRoute() != "mobileLogin" }
        assertEquals("mobileLogin", start.currentRoute())

        page.findViewById<EditText>(R.id.smsCodeInput).setText(code)
        start.tap("mobileLoginBtn")
        start.settleUntil { start.currentRoute() == "home" }
        assertEquals("home", start.currentRoute())
        assertTrue(server.sessions.containsKey(AppPrefs.prefs().getString("sid", null)))
        assertTrue(AppPrefs.prefs().getLong("last_login_time", -1L) > 0)
    }
}
