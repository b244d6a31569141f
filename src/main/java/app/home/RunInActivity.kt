package app.home

import android.app.Activity

/** [CoroutineUtils.runInScope], the access check of a page's actions, under the name the match lists call it by. */
suspend fun runInActivity(activity: Activity?, feature: Int, block: suspend () -> Unit) =
    CoroutineUtils.runInScope(activity, feature, block)

/** [CoroutineUtils.runInScope] under the name the same-city list calls it by. */
suspend fun awaitWithTimeout(activity: Activity?, feature: Int, block: suspend () -> Unit) =
    CoroutineUtils.runInScope(activity, feature, block)
