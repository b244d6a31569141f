package app.chat.common

import android.app.Activity
import app.home.CoroutineUtils

/** [CoroutineUtils.runInScope] under the name the session's WeChat exchange calls it by: [block], the page's request numbered [code], for [activity]. */
suspend fun runRequest(activity: Activity?, code: Int, block: suspend () -> Unit) = CoroutineUtils.runInScope(activity, code, block)
