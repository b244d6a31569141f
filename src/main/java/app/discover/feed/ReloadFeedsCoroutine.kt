package app.discover.feed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Pull-to-refresh of the discover feed: loads its first page again. */
class ReloadFeedsCoroutine(private val viewModel: MatchPage, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reload()
    }
}
