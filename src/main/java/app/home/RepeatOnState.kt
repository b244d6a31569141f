package app.home

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

/**
 * Runs [block] each time [activity] is started (shown; at once if it is already), one run at a
 * time, until it is destroyed. [mask] is the flags word its caller passes; it does not change when
 * [block] runs. Returns at once when there is no activity.
 */
suspend fun repeatOnState(activity: FragmentActivity?, mask: Int, block: suspend () -> Unit) {
    val lifecycle = activity?.lifecycle ?: return
    val starts = Channel<Unit>(Channel.CONFLATED)
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_START) starts.trySend(Unit)
        if (event == Lifecycle.Event.ON_DESTROY) starts.close()
    }
    withContext(Dispatchers.Main.immediate) { lifecycle.addObserver(observer) }
    try {
        for (start in starts) block()
    } finally {
        withContext(NonCancellable + Dispatchers.Main.immediate) { lifecycle.removeObserver(observer) }
    }
}
