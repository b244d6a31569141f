/*
 * Loads one page of withdraw records into WithdrawRecordViewModel. Each call requests page
 * pageIndex + 1 filtered by the view model's keyword. A success clears the error, then either
 * replaces the items or merges in records with new ids, and then advances pageIndex. A failure is
 * stored in the error field and shown to the user.
 */
package app.profit.coroutines

import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.result.ApiResult
import com.dordalor.android.features.me.profit.WithdrawRecord
import com.dordalor.android.features.me.profit.WithdrawRecordResp

class WithdrawRecordRefresh(
    private val viewModel: WithdrawRecordViewModel,
    private val replace: Boolean,
) {
    suspend operator fun invoke() {
        // Example: pageIndex 0 asks for page 1.
        val result = ApiResults.callApi { token ->
            ProfitApi.holder.provide().fetchWithdrawRecords(token, viewModel.pageIndex + 1, viewModel.keyword)
        }
        when (result) {
            is ApiResult.ActionResultSuccess -> {
                // The cast throws if a success carries anything other than a WithdrawRecordResp.
                val data = result.value as WithdrawRecordResp
                viewModel.error.value = null
                val records = data.records ?: emptyList()
                if (replace) {
                    viewModel.items.value = records
                } else {
                    // Copies the current items, or starts from an empty list, so the merged list
                    // is assigned as a new value.
                    val list = viewModel.items.value?.toMutableList() ?: arrayListOf()
                    // WithdrawRecordSelector compares records by id.
                    CoroutineUtils.appendDistinct(list, records, WithdrawRecordSelector)
                    viewModel.items.value = list
                }
                // pageIndex moves to nextPage only when the page returned records; null
                // records count as 0.
                if ((data.records?.size ?: 0) > 0) {
                    // The next call requests nextPage + 1.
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
    object WithdrawRecordSelector : Function1<WithdrawRecord, Any?> {
        override fun invoke(p1: WithdrawRecord): Any? {
            return p1.id
        }
    }
}
