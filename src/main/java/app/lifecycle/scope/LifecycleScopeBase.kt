/*
 * Adds launchWhenResumed, which runs a block only while the owning lifecycle is at least RESUMED.
 * It launches a coroutine and switches to the main dispatcher. There it builds a PausingDispatcher
 * and a LifecycleController bound to that coroutine's job, then runs the block on the pausing
 * dispatcher. The controller is finished however the block ends. The file-level suppression is
 * what lets it reach the internal lifecycle classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lifecycle.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.PausingDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutine scope bound to the lifecycle of a [LifecycleCoroutineScopeImpl].
 */
abstract class LifecycleScopeBase : CoroutineScope {

    /**
     * Launches [block] in this scope on the main thread, under a [LifecycleController]
     * that requires the [Lifecycle.State.RESUMED] state.
     */
    fun launchWhenResumed(block: suspend CoroutineScope.() -> Unit): Job =
        launch {
            // LifecycleController adds a lifecycle observer, which must be done on the main
            // thread.
            withContext(Dispatchers.Main.immediate) {
                // The controller cancels this job if the lifecycle reaches DESTROYED, which also
                // cancels the block.
                val job: Job = coroutineContext[Job]
                    ?: error("when[State] methods should have a parent job".toString())
                val dispatcher = PausingDispatcher()
                // The cast requires the concrete scope to be a LifecycleCoroutineScopeImpl, or it
                // throws ClassCastException.
                val controller = LifecycleController(
                    (this@LifecycleScopeBase as LifecycleCoroutineScopeImpl).lifecycle, Lifecycle.State.RESUMED, dispatcher.dispatchQueue, job
                )
                try {
                    withContext(dispatcher, block)
                } finally {
                    // Runs in finally so the observer is removed and the queue closed even on
                    // cancellation or failure.
                    controller.finish()
                }
            }
        }
}
