/*
 * Fetches the page after viewModel.page from NoticeApi and shows it. A refresh replaces the notice
 * list, and any other load merges into it. The loader then clears or sets the error and advances
 * the page.
 */
package app.notice

import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.login.showFailure
import app.result.ApiResult

class NoticeDataLoader(private val viewModel: NoticeViewModel, private val refresh: Boolean) {
    
    suspend operator fun invoke() {
        
        val result = ApiResults.callApi { sid ->
            NoticeApi.getApi().getNoticeList(sid, viewModel.page + 1)
        }
        
        if (result is ApiResult.ActionResultSuccess) {
            val a3 = result.data
            viewModel.errorLiveData.value = null
            if (refresh) {
                viewModel.noticesLiveData.value = a3.list
            } else {
                val newList = a3.list ?: emptyList()
                val list = viewModel.noticesLiveData.value?.toMutableList() ?: mutableListOf()
                // The current items and the new page are combined keyed by id.
                CoroutineUtils.mergeBy(list, newList) { it.id }
                viewModel.noticesLiveData.value = list
            }
            // The page advances to nextPage whenever the response list holds items.
            if (!a3.list.isNullOrEmpty()) {
                // Example: with page 2 the request asks for 3, and a reply with nextPage 3 makes
                // the next load ask for 4. An empty reply keeps page 2.
                viewModel.page = a3.nextPage
            }
        }
        if (result is ApiResult.ActionResultFailure) {
            val a3 = result.failure
            viewModel.errorLiveData.value = a3
            a3.showFailure()
        }
    }
    
}
