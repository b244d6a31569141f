/*
 * Sends a thumb-up for the holder's user from the discover recommendations, with optional
 * coordinates, and on success marks that user as current in the discover view model. It follows
 * the feed thumb-up flow but uses DiscoverFeedFragment's presenter and view model and the
 * DISCOVER_RECOMMEND source.
 */
package app.discover.feed

import kotlinx.coroutines.CoroutineScope
import android.location.Location
import app.result.ApiResult.ActionResultSuccess
import app.result.ApiResult.ActionResultFailure as ApiResultFailure
import app.home.CoroutineUtils
import app.home.source.ThumbUpSourceType
import app.payment.CallInviter
import app.util.showToast

class RecommendLocationCoroutine(private val holder: LocationChatCallback,
                                 private val location: Location?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CoroutineUtils.runInScope(holder.owner.page.requireActivity(), 40) {
            val context = holder.owner.context

            val apiClient = DiscoverFeedFragment.presenterOf(holder.owner.page)
            // A null location sends null for both coordinates.
            when (val result = CallInviter.thumbUp(context, apiClient, holder.user.id,
                    ThumbUpSourceType.DISCOVER_RECOMMEND,
                    location?.latitude?.toString(),
                    location?.longitude?.toString())) {
                is ApiResultFailure -> {
                    // On failure the error only goes to handleError, and the view model is not
                    // changed.
                    CoroutineUtils.handleError(result.failure)
                }
                is ActionResultSuccess -> {
                    //点赞成功
                    context.showToast(2131886889)

                    DiscoverFeedFragment.viewModelOf(holder.owner.page).setCurrentUser(holder.user.id)
                }
            }
        }
    }
}
