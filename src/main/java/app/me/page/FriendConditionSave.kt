/*
 * Saves whether the friend condition is open or closed. run shows a loading indicator, then sends
 * "open" when enabled is true and "close" otherwise through ApiResults.callApi, and reacts to the
 * result. On failure it shows the error and flips the toggle back to its earlier state; on success
 * it shows a success toast. Both of these paths hide the indicator.
 */
package app.me.page

import android.widget.CompoundButton
import app.home.CoroutineUtils
import app.widget.dialog.LoadingIndicator
import com.dordalor.android.R
import app.result.ApiResult
import pub.fury.core.net.ApiResponse
import retrofit2.Call
import app.chat.session.clean.ApiResults
import shared.base.core.net.service.OccupationService
import app.util.ActivityUtils

internal class FriendConditionSave internal constructor(
    private val page: ProfileEditPage,
    private val enabled: Boolean,
    private val toggle: CompoundButton?
) {
    inner class FriendConditionRequest {
        /**
         * The token comes from ApiResults.callApi, which passes it into the lambda.
         */
        suspend fun fetch(token: String): Call<ApiResponse<Unit>> {
            val service = OccupationService.get()
            return service.setFriendCondition(token, if (enabled) "open" else "close")
        }
    }

    suspend fun run() {
        LoadingIndicator.show(ProfileEditPage.hostActivityOf(page))
        val processOperation = ApiResults.callApi { FriendConditionRequest().fetch(it) }
        if (processOperation is ApiResult.ActionResultFailure) {
            LoadingIndicator.hide(ProfileEditPage.hostActivityOf(page))
            CoroutineUtils.showError(processOperation.failure)
            // Undoes the user's change: with enabled true the switch is unchecked again. A null
            // toggle is skipped.
            toggle?.isChecked = !enabled
        }

        if (processOperation is ApiResult.ActionResultSuccess) {
            LoadingIndicator.hide(ProfileEditPage.hostActivityOf(page))
            page.context?.let { ActivityUtils.toast(it, R.string.op_success) }
        }
    }
}
