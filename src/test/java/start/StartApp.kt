package start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see the README): starts the stand-in servers, launches the app under
 * Robolectric, lets the first screen settle, then taps the views named in `start.taps`
 * (comma-separated view id names) and opens `start.route` if given, writes the screen to
 * `start.png` (default target/start.png) and prints its texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : StartServers() {
    @Test
    fun start() {
        // the device's part: the user granted the permissions the app asks for
        StartHarness.grantStartPermissions()
        StartHarness.bindImService()
        StartHarness.trappingExit {
            val harness = StartHarness().launch()
            harness.settle(200)
            println("screen: ${harness.currentRoute()}")
            harness.texts().forEach { println("text: $it") }
            // past the splash: the first screen the user acts on
            harness.settleUntil { harness.currentRoute() != null && harness.currentRoute() != "splash" }
            System.getProperty("start.taps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach {
                println("tap: $it")
                val before = harness.currentRoute()
                harness.tap(it)
                harness.settleUntil(timeoutMs = 5000) { harness.currentRoute() != before && harness.currentRoute() != "splash" }
            }
            System.getProperty("start.route", "").takeIf { it.isNotEmpty() }?.let {
                harness.activity.navigator.navigate(it)
                harness.settleUntil(timeoutMs = 5000) { harness.currentRoute() == it.removePrefix("/").substringAfterLast('/') }
            }
            val png = File(System.getProperty("start.png", "target/start.png"))
            png.absoluteFile.parentFile.mkdirs()
            harness.screenshot(png)
            println("screen: ${harness.currentRoute()} (${png.absolutePath})")
            harness.texts().forEach { println("text: $it") }
            if (StartHarness.exitCalls > 0) println("the app exited")
        }
    }
}
