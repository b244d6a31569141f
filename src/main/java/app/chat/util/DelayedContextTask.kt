/*
 * A coroutine body that suspends for the given time, then calls the action once with the stored
 * context.
 */
package app.chat.util

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Waits [delayMillis], then runs [action] with [context]. */
class DelayedContextTask(
    private val delayMillis: Long,
    private val context: Context,
    private val action: (Context) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The delay is cancellable: if the scope is cancelled during the wait, the body ends here
        // and the action never runs.
        delay(delayMillis)
        action(context)
    }
}
