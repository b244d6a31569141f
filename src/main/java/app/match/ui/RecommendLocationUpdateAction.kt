/*
 * Sends a call invitation to page.user with the recommend call source and an optional location,
 * then reports the outcome. A failure shows its error, while a success shows a toast and marks the
 * user as contacted. Both checks are plain type tests, so a result of any other ApiResult type
 * does nothing.
 */
package app.match.ui

import android.location.Location
import app.common.showToast
import app.home.call.CallSources
import app.home.runInActivity
import app.home.showError
import app.net.ApiResult
import app.payment.CallInviter

class RecommendLocationUpdateAction(
    private val page: RecommendLocationHolder,
    private val location: Location?
) {
    suspend operator fun invoke() {
        runInActivity(page.target.owner.requireActivity(), 40) {
            val clientContext = page.target.context
            val clientAdapter = MatchFragment2.getPresenterOf(page.target.owner)
            val clientResult = CallInviter.invite(
                clientContext,
                clientAdapter,
                page.user.userId,
                CallSources.recommend,
                location?.latitude?.toString(),
                location?.longitude?.toString()
            )
            if (clientResult is ApiResult.ActionResultFailure) {
                clientResult.error.showError()
            }
            if (clientResult is ApiResult.ActionResultSuccess) {
                page.target.context.showToast(2131886889)
                MatchFragment2.getViewModelOf(page.target.owner).markContacted(page.user.userId)
            }
        }
    }
}
