/*
 * Decides the first screen when the host activity starts. On a restore it opens the splash page at
 * once. On a fresh start it opens splash when no page is current or a splash page is already
 * present, and otherwise starts the host's services if a session exists. Each path records its own
 * init step marker.
 */
package app.home

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import com.dordalor.android.features.home.MainActivity
import kotlinx.coroutines.delay
import app.debug.DebugConfig as DebugFlags
import pub.fury.im.kit.core.ext.navigate
import pub.fury.ui.nav.Router
import pub.fury.ui.nav.Transition
import pub.fury.ui.nav.host.NavActivity
import pub.fury.ui.state.AppState

class InitRouteJob(
    private val host: NavActivity,
    private val savedInstanceState: Bundle?,
    private val router: Router
) {

    suspend operator fun invoke() {
        markInitStep("1")
        val current: Fragment?
        val manager = host.supportFragmentManager
        // A non-null bundle means the activity is being recreated, so the navigator checks below
        // are skipped and splash opens without the delay.
        if (savedInstanceState == null) {
            markInitStep("3")
        } else {
            Log.e("INIT1", "HomePage: ${router.findPage("home")}")
            markInitStep("2")
            showSplash()
            return
        }

        current = host.navigator.current
        if (DebugFlags.enabled) {
            val simpleName = current?.javaClass?.simpleName
            Log.i("INIT", "current is $simpleName")
        }
        // Splash takes priority over the session check: with a session but no current page, step 5
        // runs and host services are not started.
        if (current == null || host.navigator.hasPage("splash")) {
            delay(100)
            markInitStep("5")
            showSplash()
        } else if (AppState.session != null) {
            // With no session and a current page present, nothing is navigated.
            markInitStep("4")
            (host as? MainActivity)?.initHostServices()
        }
    }

    // 带转场动画打开闪屏页
    private fun showSplash() {
        router.navigate(
            "splash",
            transition = Transition(
                Pair(2130772006, 2130772007),
                Pair(2130772012, 2130772007)
            )
        )
    }
}
