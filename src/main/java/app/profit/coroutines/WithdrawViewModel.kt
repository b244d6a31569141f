/*
 * Loads the withdrawal options through ApiResults.callApi and publishes them in withdrawItems for
 * observers. A failure is shown as an error and leaves the previous list unchanged.
 */
package app.profit.coroutines

import androidx.lifecycle.MutableLiveData
import app.home.showError
import app.chat.session.clean.ApiResults
import com.dordalor.android.features.me.profit.WithDrawItem
import com.dordalor.android.features.me.profit.WithDrawItemsResp
import app.result.ApiResult

class WithdrawViewModel {

    val withdrawItems = MutableLiveData<List<WithDrawItem>>()

    suspend fun getData() {
        val result = ApiResults.callApi { token ->
            ProfitApi.get().fetchWithdrawItems(token)
        }
        if (result is ApiResult.ActionResultFailure) {
            showError(result.failure)
        }
        if (result is ApiResult.ActionResultSuccess) {
            val data: WithDrawItemsResp = result.value
            // LiveData value is set directly, which must happen on the main thread.
            withdrawItems.value = data.items
        }
    }
}
