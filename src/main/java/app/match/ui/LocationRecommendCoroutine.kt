/*
 * Sends a like for the recommended user from inside the fragment's activity, passing coordinates
 * as strings, or null when no location exists. An error goes to the shared failure handler. A
 * success shows a toast and flags the user liked in the fragment's view model so the list redraws.
 */
package app.match.ui

import android.location.Location
import app.data.LikeRepository
import app.home.CoroutineUtils
import app.home.source.LikeSources
import app.result.ApiResult
import app.util.ActivityUtils

// Likes the recommended user, passing the current location when it is known
internal suspend fun LocationResultLambda.LocationRecommendCoroutine(location: Location?) {
    val activity = this.parent.fragment.W()
    CoroutineUtils.runInActivity(activity, 40) {
        val result = LikeRepository.likeUser(
            parent.context,
            parent.fragment.host,
            userInfo.id,
            LikeSources.recommend,
            location?.latitude?.toString(),
            location?.longitude?.toString()
        )

        // The two checks are independent, so a result of any other kind gets no handling.
        if (result is ApiResult.Error) {
            CoroutineUtils.handleFailure(result.failure)
        }

        if (result is ApiResult.Success) {
            ActivityUtils.showToast(parent.context, 2131886889)
            parent.fragment.viewModel.markUserAsLiked(userInfo.id)
        }
    }
}
