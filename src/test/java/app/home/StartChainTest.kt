package app.home

import com.dordalor.android.config.UpgradeInfoResp
import com.dordalor.android.data.PrefsManager
import com.dordalor.android.features.alert.helper.RealTimePopUpController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import pub.fury.platform.conf.ApiConfig
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer
import start.StartHarness

/** The start: MainActivity opens the splash, which goes through privacy, permissions and upgrade to register or home. */
@RunWith(RobolectricTestRunner::class)
class StartChainTest {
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

    @Before
    fun grant() {
        StartHarness.exitCalls = 0
        ApiConfig.upgradeInfo = null
        StartHarness.grantStartPermissions()
    }

    private fun started(): StartHarness = StartHarness().launch().apply { settleUntil { currentRoute() != null && currentRoute() != "splash" } }

    @Test
    fun freshInstallAgreesToPrivacyAndLandsOnRegister() {
        val start = started()
        assertEquals("privacyConfirm", start.currentRoute())
        start.tap("agree")
        start.settleUntil { start.currentRoute() == "register" }
        assertEquals("register", start.currentRoute())
        assertTrue(PrefsManager.prefs.getBoolean("privacy_show", false))
    }

    @Test
    fun privacyRefusedExits() = StartHarness.trappingExit {
        val start = started()
        start.tap("disagree")
        start.settleUntil { StartHarness.exitCalls > 0 }
        assertEquals(1, StartHarness.exitCalls)
    }
}

/** A forced upgrade the boot hosts offer: refusing it exits the app. */
@RunWith(RobolectricTestRunner::class)
class ForcedUpgradeTest {
    companion object {
        val server = ApiServer()

        @BeforeClass @JvmStatic
        fun startServer() {
            server.start().upgradeInfo = UpgradeInfoResp(null, null, 2, null, null)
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
    fun forcedUpgradeRefusedExits() = StartHarness.trappingExit {
        StartHarness.exitCalls = 0
        StartHarness.grantStartPermissions()
        PrefsManager.prefs.edit().putBoolean("privacy_show", true).apply()
        // launched at once: the splash waits for the boot hosts' answer before it checks for an upgrade
        val start = StartHarness().launch()
        start.settleUntil { start.currentRoute() == "upgrade" }
        assertEquals("upgrade", start.currentRoute())
        start.activity.navigator.deliverResult(start.activity.navigator.current!!, false)
        start.settleUntil { StartHarness.exitCalls > 0 }
        assertTrue(StartHarness.exitCalls >= 1)
    }
}

/**
 * A later start, with the session a login stored: the app logs in again and opens home. A later
 * start is a new process, and the app reads the last login time once per process: the test runs
 * in a Robolectric sandbox of its own (one with native graphics), which no other start shares.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutoLoginTest {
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
            RealTimePopUpController.condition = { true }
        }
    }

    @Test
    fun storedSessionLogsInToHome() {
        // the home's pop-ups (HomePopUpsTest) wait, so the tabs stay on top
        RealTimePopUpController.condition = { false }
        StartHarness.returningUser(server, 7L)
        val start = StartHarness().launch(popUps = false)
        start.settleUntil { start.currentRoute() == "home" }
        assertEquals("home", start.currentRoute())
        // the tab bar: a tab click shows that tab, and the chat tab raises the chat flag
        val home = start.activity.navigator.current as HomeFragment
        assertEquals("local", home.subRouter.current?.tag)
        start.tap("homeTabChat")
        start.settle(500)
        assertEquals("chat", home.subRouter.current?.tag)
        assertEquals("chat", home.currentTab())
        assertEquals(true, home.flagViewModelLazy.value.flag.value)
    }
}
