package sdk.im.jobs

import client.ImClient
import kotlinx.coroutines.CoroutineScope

/** After a logout: the logged-out user's IM connection is closed. */
class LoggedOutJob : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ImClient.Holder.get().disconnect("logged out")
    }
}
