/*
 * Loads the occupation list into the view model. run calls the occupations endpoint through
 * ApiResults.callApi. On failure it shows the error, and on success it writes the returned list to
 * viewModel.types.
 */
package app.me.page

import app.home.CoroutineUtils
import com.dordalor.android.api.profile.OccupationResp
import app.result.ApiResult
import pub.fury.core.net.ApiResponse
import retrofit2.Call
import app.chat.session.clean.ApiResults
import shared.base.core.net.service.OccupationService

public final class OccupationRefresh internal constructor(
    private val viewModel: OccupationViewModel
) {

    class OccupationFetch {
        suspend fun fetch(token: String): Call<ApiResponse<OccupationResp>> {
            val service = OccupationService.get()
            return service.occupations(token)
        }
    }

    suspend fun run() {
        val processOperation = ApiResults.callApi { OccupationFetch().fetch(it) }
        if (processOperation is ApiResult.ActionResultFailure) {
            CoroutineUtils.showError(processOperation.failure)
        }

        if (processOperation is ApiResult.ActionResultSuccess) {
            val resp = processOperation.data
            val types = resp.occupations
            // A null list in the response is stored as an empty list, so this path never sets
            // types to null.
            viewModel.types.value = types ?: emptyList()
        }
    }
}
