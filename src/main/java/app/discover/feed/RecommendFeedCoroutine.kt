/*
 * Likes the feed author through CoroutineUtils.likeFeed, run in the page activity's scope with the
 * discover fragment's presenter; a null author nickname is sent as an empty string.
 */
package app.discover.feed

import kotlinx.coroutines.CoroutineScope
import app.home.CoroutineUtils
import com.dordalor.android.features.discover.FeedsModel

class RecommendFeedCoroutine(private val page: FeedsModelHandler,
                               private val model: FeedsModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CoroutineUtils.runInScope(page.page.requireActivity(), 38) {
            CoroutineUtils.likeFeed(DiscoverFeedFragment.presenterOf(page.page), model.author.nickname
                    ?: "", model.author.id)
        }
    }
}
