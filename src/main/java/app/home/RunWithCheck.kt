package app.home

import android.app.Activity
import android.util.Log
import app.debug.DebugConfig
import kotlinx.coroutines.CancellationException

/**
 * Runs [block] for a page whose [activity] is still there: a page already gone, or an activity
 * finishing, runs nothing. What [block] throws is logged under [code] (the caller's place) and not
 * thrown on, so a tap's flow can't end the app.
 */
suspend fun runWithCheck(activity: Activity?, code: Int, block: suspend () -> Unit) {
    if (activity == null || activity.isFinishing || activity.isDestroyed) return
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (DebugConfig.enabled) Log.w("runWithCheck", "task $code failed", e)
    }
}
