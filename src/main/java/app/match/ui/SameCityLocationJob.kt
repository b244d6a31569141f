/*
 * Sends a same-city call invite for the controller's user and acts on the result. run uses the
 * host activity with awaitWithTimeout and calls CallInviter.invite with the default same-city
 * filter key and the location's coordinates as strings. On success it shows a toast and marks the
 * user as matched in the match view model. On failure it shows the error.
 */
package app.match.ui

import android.location.Location
import app.result.ApiResult
import app.util.showToast
import app.home.awaitWithTimeout
import app.home.filter.SameCityFilters
import app.home.CoroutineUtils.show as handleErrorShowDialog
import app.payment.CallInviter

class SameCityLocationJob(
    private val controller: LocationHandler,
    private val location: Location?,
) {

    suspend fun run() {
        val activity = controller.parentHandler.host.requireActivity()
        awaitWithTimeout(activity, 40) {
            // With a null location, both latitude and longitude are passed as null.
            val res = CallInviter.invite(controller.parentHandler.context, controller.parentHandler.host.baseAdapterOf(), controller.userInfo.id, SameCityFilters.defaultKey, location?.run { latitude.toString() }, location?.run { longitude.toString() })
            // Results of any other type reach no branch and are ignored.
            when (res) {
                is ApiResult.ActionResultSuccess -> {
                    controller.parentHandler.context.showToast(2131886889)
                    MatchFragment.matchViewModelOf(controller.parentHandler.host)
                        .markMatched(controller.userInfo.id)
                }
                is ApiResult.ActionResultFailure -> {
                    res.error.handleErrorShowDialog()
                }
            }
        }
    }
}
