package app.match.ui

import android.location.Location
import app.home.CoroutineUtils
import app.home.match.MatchService
import app.home.runInActivity
import app.result.ApiResult
import app.util.showToast
import com.dordalor.android.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import service.GreetingService

/**
 * The like list's say hi once the location is asked for ([PermissionLocationHandler] ->
 * [LocationMatchLambda]): greets the row's user from where the user is (both coordinates null when
 * unknown), then marks the user in the row's section ([LikeViewModel.markUserFlag], true for a
 * recommended row) and as greeted, so the row offers chat. A failure is shown.
 */
class LocationMatchTask(
    private val lambda: LocationMatchLambda,
    private val location: Location?,
    // the form the lambda builds it in; the coroutine's own continuation comes with invoke
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val page = lambda.parent.fragment
        runInActivity(page.requireActivity(), 40) {
            val result = GreetingService.sayHello(lambda.parent.context, MatchLikeFragment.getPresenterOf(page), lambda.userInfo.id,
                MatchService.likeListSource, location?.latitude?.toString(), location?.longitude?.toString())
            when (result) {
                is ApiResult.ActionResultFailure -> CoroutineUtils.showFailure(result.failure)
                is ApiResult.ActionResultSuccess -> {
                    lambda.parent.context.showToast(R.string.send_hi_success)
                    MatchLikeFragment.getViewModelOf(page).markUserFlag(lambda.userInfo.id, lambda.selected)
                    MatchLikeFragment.getViewModelOf(page).markContacted(lambda.userInfo.id)
                }
            }
        }
    }
}
