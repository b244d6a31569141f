/*
 * Charges for VIP from the who-likes-me screen, then refreshes the data the purchase changes. On
 * success, it reloads the page's user detail model and calls refresh on the page's list view
 * model. On failure, it shows the failure through CoroutineUtils.showFailure.
 */
package app.relationship

import android.content.Context
import app.home.CoroutineUtils
import app.payment.CallInviter
import app.payment.FabSource
import app.result.ApiResult

class WhoLikeMeVipChargeJob(
    val page: WhoLikeMeListPage,
    val userId: Long?,
) {
    suspend operator fun invoke(context: Context) {
        val result = CallInviter.chargeVip(client = page.apiClient(),
            FabSource.WHO_LIKE_ME,
            FabSource.WHO_LIKE_ME.config(), "", context)
        if (result is ApiResult.ActionResultSuccess) {
            result.data
            page.userDetailModel.value.reload()
            val mixViewModel = page.listViewModel()
            mixViewModel.refresh()
        }
        if (result is ApiResult.ActionResultFailure) {
            CoroutineUtils.showFailure(result.failure, true)
        }
    }
}
