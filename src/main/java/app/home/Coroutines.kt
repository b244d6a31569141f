package app.home

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import pub.fury.meta.Failure
import kotlin.coroutines.CoroutineContext

/** The coroutine helpers under the names the want-chat jobs call them by. */
object Coroutines {
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = CoroutineUtils.launch(scope, block)

    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** Throws the cancellation if the job of [context] is no longer active. */
    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    suspend fun runWithActivity(activity: Activity?, feature: Int, block: suspend () -> Unit) =
        CoroutineUtils.runInScope(activity, feature, block)

    fun mapOf(vararg pairs: Pair<String, Any?>): Map<String, Any?> = pairs.toMap()

    fun showError(failure: Failure) = CoroutineUtils.handleError(failure)
}
