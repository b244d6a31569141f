package app.chat.common

import android.app.Activity

/** Runs [block], the page's request numbered [code], for [activity]: nothing runs once it is gone or finishing. */
suspend fun runRequest(activity: Activity?, code: Int, block: suspend () -> Unit) {
    if (activity == null || activity.isFinishing || activity.isDestroyed) return
    block()
}
