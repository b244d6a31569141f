package app.home

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import app.config2.AppPrefs
import app.ui.dialog.ConfirmAlert
import com.dordalor.android.data.PrefsManager
import com.dordalor.android.features.alert.helper.RealTimePopUpController
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer
import start.StartHarness
import java.time.LocalDate

/** The home's pop-ups in the running program: newbie rewards, then the daily check-in; invite's email rule. */
@RunWith(RobolectricTestRunner::class)
class HomePopUpsTest {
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
            ServiceHolder.reset()
        }
    }

    private fun home(): StartHarness {
        StartHarness.grantStartPermissions()
        PrefsManager.prefs.edit().putBoolean("privacy_show", true).apply()
        AppPrefs.prefs().putString("sid", server.login(7L))
        AppPrefs.prefs().putLong("uid", 7L)
        AppPrefs.prefs().putLong("last_login_time", 1L)
        val start = StartHarness().launch()
        start.settleUntil { start.currentRoute() == "home" || start.currentRoute() == "register" }
        // a sandbox that read the last login time before has no auto login: the stored session opens home
        if (start.currentRoute() == "register") start.activity.navigator.replaceRoot("home")
        return start
    }

    @Test
    fun homeShowsTheRewardsThenTheCheckInPopUpAndCheckingInRecordsIt() {
        val start = home()
        start.settleUntil { start.currentRoute() == "rewards" }
        assertEquals("rewards", start.currentRoute())
        start.tap("rewardsOk")
        start.settleUntil { start.currentRoute() == "checkIn" }
        start.tap("checkInButton")
        start.settleUntil { start.currentRoute() == "checkInSuccess" }

        assertEquals(setOf(LocalDate.now()), server.checkIns[7L])
        start.tap("checkInSuccessOk")
        start.settleUntil { start.currentRoute() == "home" }
        assertEquals("home", start.currentRoute())
    }

    @Test
    fun inviteWithoutAnEmailLeadsToSettings() {
        // the home's pop-ups wait meanwhile, so the invite's confirm is on top
        RealTimePopUpController.condition = { false }
        try {
            val start = home()
            var invited: Boolean? = null
            start.activity.lifecycleScope.launch {
                PlaygroundUtils.invite(start.activity, start.activity.apiClient, "https://invite.test/7") { invited = it }
            }
            start.settleUntil { start.activity.supportFragmentManager.findFragmentByTag(ConfirmAlert.TAG) != null }
            val alert = start.activity.supportFragmentManager.findFragmentByTag(ConfirmAlert.TAG) as ConfirmAlert
            (alert.requireDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            start.settleUntil { start.currentRoute() == "settings" }

            assertEquals("settings", start.currentRoute())
            assertFalse(invited!!)
        } finally {
            RealTimePopUpController.condition = { true }
        }
    }
}
