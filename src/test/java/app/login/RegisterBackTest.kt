package app.login

import com.dordalor.android.data.PrefsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import start.StartHarness
import start.StartServers

/** Back on the register page asks the user to stay and log in: giving up leaves; staying keeps the page, and the next back leaves without asking. */
@RunWith(RobolectricTestRunner::class)
class RegisterBackTest : StartServers() {
    @Test
    fun backAsksToStayGivingUpLeavesAndStayingAsksOnce() {
        StartHarness.grantStartPermissions()
        PrefsManager.prefs.edit().putBoolean("privacy_show", true).apply()
        val start = StartHarness().launch()
        start.settleUntil { start.currentRoute() == "register" }
        val shadow = shadowOf(start.activity)

        start.activity.onBackPressed()
        start.settleUntil { start.currentRoute() == "wxLoginIntercept" }
        start.tap("interceptGiveUp")
        start.settleUntil { shadow.isTaskMovedToBack }
        assertTrue(shadow.isTaskMovedToBack)
        assertEquals("register", start.currentRoute())

        // the device's part: the user brings the app back to the front
        ReflectionHelpers.setField(shadow, "isTaskMovedToBack", false)
        start.activity.onBackPressed()
        start.settleUntil { start.currentRoute() == "wxLoginIntercept" }
        start.tap("interceptStay")
        start.settleUntil { start.currentRoute() == "register" }
        assertFalse(shadow.isTaskMovedToBack)

        start.activity.onBackPressed()
        start.settle(500)
        assertEquals("register", start.currentRoute())
        assertTrue(shadow.isTaskMovedToBack)
    }
}
