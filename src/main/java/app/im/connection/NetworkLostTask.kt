package app.im.connection

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import pub.fury.im.imsdk.impl.IMBaseActivity

/** The network went away: the activity's network state is read again. */
class NetworkLostTask(private val activity: IMBaseActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.refreshNetworkState()
    }
}
