/*
 * Sends a thumb-up for the holder's user with the FEED_THUMB_UP source and optional coordinates,
 * and on success rewrites that user's row in the thumb-up page's list so it shows as greeted. The
 * request goes through CallInviter with the page's presenter; a failure goes to
 * CoroutineUtils.handleError, while a success shows a toast and replaces viewModel.items.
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
import com.dordalor.android.features.discover.FeedsThumbUpModel
import com.dordalor.android.api.user.copy

class FeedThumbUpLocationCoroutine(private val holder: LocationCallback,
                                   private val location: Location?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CoroutineUtils.runInScope(holder.owner.page.requireActivity(), 40) {
            val context = holder.owner.context

            val apiClient = FeedThumbUpPage.presenterOf(holder.owner.page)
            // A null location sends null for both latitude and longitude; otherwise each
            // coordinate is sent as its Double string form.
            when (val result = CallInviter.thumbUp(context, apiClient, holder.user.id,
                    ThumbUpSourceType.FEED_THUMB_UP,
                    location?.latitude?.toString(),
                    location?.longitude?.toString())) {
                is ApiResultFailure -> {
                    CoroutineUtils.handleError(result.failure)
                }
                is ActionResultSuccess -> {
                    //点赞成功
                    context.showToast(2131886889)

                    val viewModel = FeedThumbUpPage.viewModelOf(holder.owner.page)
                    // Works on a mutable copy of the stored list, or on an empty list when items
                    // has no value.
                    val atams = viewModel.items.value?.toMutableList() ?: mutableListOf()
                    // Only the first entry for this user is replaced: sn, score and timestamp are
                    // kept and the user is marked greeted, so the row offers chat.
                    atams.find { it.user.id == holder.user.id }?.let { model ->
                        atams.indexOf(model).let { index ->
                            atams[index] = FeedsThumbUpModel(model.sn, model.score,
                                    model.user.copy(sayHiSent = true), model.timestamp)
                            // Assigning a new read-only copy replaces the value; when no row
                            // matches the user, items is left as it was.
                            viewModel.items.value = atams.toList()
                        }
                    }
                }
            }
        }
    }
}
