package app.profit.coroutines

import androidx.lifecycle.MutableLiveData
import app.home.showError
import com.dordalor.android.features.me.profit.WithDrawItem
import com.dordalor.android.features.me.profit.WithDrawItemsResp
import lib.page.withToken
import lib.result.ApiResult

class WithdrawViewModel {

    val withdrawItems = MutableLiveData<List<WithDrawItem>>()

    suspend fun getData() {
        val result = withToken { token ->
            ProfitApi.get().fetchWithdrawItems(token)
        }
        // On failure the list keeps its previous value, so stale items stay shown.
        if (result is ApiResult.Error) {
            result.failure.showError()
        }
        if (result is ApiResult.Success) {
            val data: WithDrawItemsResp = result.value
            // LiveData's value setter must run on the main thread.
            withdrawItems.value = data.items
        }
    }
}
