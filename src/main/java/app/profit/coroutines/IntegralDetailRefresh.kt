/*
 * Loads one page of integral exchange details into IntegralDetailViewModel. Each call asks the API
 * for page pageIndex + 1 with the view model's keyword. On success it clears the error, then
 * either replaces the items or appends the new records without duplicate ids, and moves pageIndex
 * forward. On failure it stores the failure in the view model's error and shows it.
 */
package app.profit.coroutines

import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.result.ApiResult
import com.dordalor.android.features.me.profit.IntegralExchangeDetail
import com.dordalor.android.features.me.profit.IntegralExchangeResp

class IntegralDetailRefresh(
    private val viewModel: IntegralDetailViewModel,
    private val replace: Boolean,
) {
    suspend operator fun invoke() {
        // pageIndex holds the last loaded page, so pageIndex 0 requests page 1.
        val result = ApiResults.callApi { token ->
            ProfitApi.holder.provide().fetchIntegralDetails(token, viewModel.pageIndex + 1, viewModel.keyword)
        }
        when (result) {
            is ApiResult.ActionResultSuccess -> {
                // The cast assumes a success always carries an IntegralExchangeResp; any other
                // type throws here.
                val data = result.value as IntegralExchangeResp
                viewModel.error.value = null
                val records = data.records ?: emptyList()
                if (replace) {
                    viewModel.items.value = records
                } else {
                    // Works on a mutable copy of the current items, or on an empty list when there
                    // are none yet, and then assigns it back.
                    val list = viewModel.items.value?.toMutableList() ?: arrayListOf()
                    // IntegralDetailSelector makes records compare by id.
                    CoroutineUtils.appendDistinct(list, records, IntegralDetailSelector)
                    viewModel.items.value = list
                }
                // pageIndex moves to nextPage only when the page returned records; null
                // records count as 0.
                if ((data.records?.size ?: 0) > 0) {
                    // Example: pageIndex 2 requests page 3; if nextPage is 3, the next call
                    // requests page 4.
                    viewModel.pageIndex = data.nextPage
                }
            }
            is ApiResult.ActionResultFailure -> {
                viewModel.error.value = result.failure
                CoroutineUtils.showError(result.failure)
            }
        }
    }
    /**
     * Returns the record's id as its key for appendDistinct.
     */
    object IntegralDetailSelector : Function1<IntegralExchangeDetail, Any?> {
        override fun invoke(p1: IntegralExchangeDetail): Any? {
            return p1.id
        }
    }
}
