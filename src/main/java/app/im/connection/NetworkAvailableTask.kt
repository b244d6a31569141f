package app.im.connection

import client.ImClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import pub.fury.im.imsdk.impl.IMBaseActivity

/** A network came up while the app is in front: the IM client connects again if it is not connected. */
class NetworkAvailableTask(private val activity: IMBaseActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.getImSdk() != null) ImClient.Holder.get().connect("network available")
    }
}
