package platform.activity

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity

/** Switches an activity's window into immersive mode (system bars hidden) and back. */
object ActivityModeUtils {
    /** Hides the system bars; a swipe from the edge shows them for a moment. */
    @JvmStatic
    fun apply(activity: FragmentActivity) {
        controllerOf(activity).apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    /** Shows the system bars again. */
    @JvmStatic
    fun restore(activity: FragmentActivity) {
        controllerOf(activity).show(WindowInsetsCompat.Type.systemBars())
    }

    private fun controllerOf(activity: FragmentActivity) =
            WindowInsetsControllerCompat(activity.window, activity.window.decorView)
}
