package app.discover.feed

import app.home.CoroutineUtils.requireAccess
import com.dordalor.android.features.discover.FeedsModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun DiscoverFeedFragment.updateNewFeed(item: FeedsModel, refresh: Boolean) {
    // The thumb-up only happens if requireAccess runs the block.
    requireAccess(activity, 37) {
        viewModel.thumbUp(item.id, refresh)
    }
}

/** A post's thumb-up tapped on the feed page: [like] is the state it asks for. */
class DiscoverRecommendLoadCoroutine(private val handler: FeedLikeHandler, private val item: FeedsModel, private val like: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.page.updateNewFeed(item, like)
}
