/*
 * Checks under Robolectric that the application created from the manifest is TitanApp and that its
 * startup registers the listed modules. It also checks that ServiceHolder becomes ready once the
 * boot hosts lead to the test's ApiServer, and that an API call then succeeds with a stored
 * session id. The server and the boot-hosts system property are set up once for the class and
 * cleared after it.
 */
package com.dordalor.android.core

import android.os.Looper
import app.chat.session.clean.ApiResults
import app.config2.AppPrefs
import app.config2.ConfigModule
import app.config2.DeviceModule
import app.config2.LayoutConfApi
import app.framework.boot.BootModule
import app.framework.boot.ContentProviderModule
import app.framework.boot.LoggerModule
import app.framework.modules.EventTracker
import app.framework.modules.ProviderModule
import app.framework.modules.VcsModule
import app.framework.registry.ModuleRegistry
import app.result.ApiResult
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer

/** The application starts from the manifest, finds the API host through the boot hosts and makes API calls. */
@RunWith(RobolectricTestRunner::class)
class TitanAppTest {
    companion object {
        private val server = ApiServer()

        @BeforeClass @JvmStatic
        fun startServer() {
            server.start()
            System.setProperty("dordalor.bootHosts", server.url)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty("dordalor.bootHosts")
            server.stop()
        }
    }

    /**
     * Polls for up to 10 s, idling the main looper and sleeping 20 ms between checks. The
     * condition is tested first, so a condition that already holds skips the idle entirely. A
     * timeout is silent, and the assertions after the call report it.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun startsRegistersItsModulesAndCallsTheApiHostTheBootHostsName() {
        assertTrue(RuntimeEnvironment.getApplication() is TitanApp)
        val types = ModuleRegistry.modules.map { it.javaClass }
        listOf(VcsModule::class.java, ConfigModule::class.java, LoggerModule::class.java, ProviderModule::class.java,
            ContentProviderModule::class.java, DeviceModule::class.java, BootModule::class.java).forEach { assertTrue(it in types) }

        // Startup finishes off the main thread, so the test waits for both readiness and a logged
        // app_launch event before asserting either.
        waitFor { ServiceHolder.isReady && EventTracker.events.any { it.first == "app_launch" } }
        assertTrue(ServiceHolder.isReady)
        // The last app_launch event is the one checked, in case launch is logged more than once.
        assertEquals("85d0cf2b", EventTracker.events.last { it.first == "app_launch" }.second["vcs"])

        AppPrefs.prefs().putString("sid", server.login(9L))
        // runBlocking waits for the suspending call. The cast fails the test if the result is not
        // a success.
        val result = runBlocking { ApiResults.callApi { LayoutConfApi.awaitDefault().fetchLayout(it) } }
        assertEquals("语音", (result as ApiResult.ActionResultSuccess).value.layout.header.items!!.first().title)
    }
}
