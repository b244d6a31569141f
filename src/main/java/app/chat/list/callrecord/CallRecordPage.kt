/*
 * Keeps the call records loaded so far and the number of the next page, and only load changes
 * either of them. Pull-to-refresh loads page 1, which clears the list first. Load-more asks for
 * nextPage, as the last response set it. After each successful page, the controller gets the whole
 * list and the empty state follows it.
 */
package app.chat.list.callrecord

import android.content.Context
import android.os.Bundle
import android.view.View
import app.chat.session.clean.ApiResults
import app.login.showFailure
import app.result.ApiResult
import com.airbnb.epoxy.EpoxyController
import com.dordalor.android.features.session.chat.callrecord.CallRecord
import com.scwang.smartrefresh.layout.api.RefreshLayout
import common.ui.base.page.refresh.RefreshPageFragment

/**
 * The call records page (route "callRecord"): my calls, page by page (account/call_list). A row
 * opens the user's page.
 */
class CallRecordPage : RefreshPageFragment() {
    private val records = ArrayList<CallRecord>()
    private var nextPage = 1

    override fun createController(context: Context): EpoxyController = CallRecordController(this, context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshLayout { onRefresh(it) }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        launchTask {
            load(1)
            // Refresh is finished even when the load failed, because load has already shown the
            // failure.
            refreshLayout.finishRefresh()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        launchTask {
            if (load(nextPage)) refreshLayout.finishLoadMore() else refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    /** Loads page [page] (page 1 starts the list again); gives false only when a loaded page had no rows. */
    private suspend fun load(page: Int): Boolean {
        val result = ApiResults.callApi { sid -> CallRecordApi.default().fetchCallRecords(sid, page) }
        if (result is ApiResult.ActionResultFailure) {
            result.failure.showFailure()
            // A failure counts as "more may follow", so load-more ends normally instead of being
            // marked as having no more data.
            return true
        }
        val resp = (result as ApiResult.ActionResultSuccess).data
        if (page == 1) records.clear()
        records += resp.list.orEmpty()
        nextPage = resp.nextPage
        (controller as CallRecordController).setData(records.toList())
        showEmpty(records.isEmpty())
        return !resp.list.isNullOrEmpty()
    }
}
