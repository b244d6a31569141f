/*
 * A suspend block, run in a coroutine scope, that looks up the presenter of the handler's feed
 * page and navigates it to the banner item's link.
 */
package app.discover.feed

import com.dordalor.android.core.BannerItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A tapped banner opens its link. */
class BannerClickAction(private val handler: BannerClickHandler, private val item: BannerItem, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DiscoverFeedFragment.presenterOf(handler.page).navigate(item.link)
    }
}
