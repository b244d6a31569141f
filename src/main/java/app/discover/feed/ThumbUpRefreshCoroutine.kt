/*
 * Loads the next page of users who liked feeds, 30 per request, into the view model. On success it
 * clears loading and either replaces the list on a first refresh or merges the new entries via
 * addDistinctBy keyed on user, then advances page. On failure it shows the failure and publishes
 * it to loading.
 */
package app.discover.feed

import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.result.ApiResult

class ThumbUpRefreshCoroutine(private val viewModel: FeedsThumbUpViewModel, private val firstRefresh: Boolean) {

    suspend fun invoke() {
        val res = ApiResults.callApi {
            val api = FeedsApi.default()
            // page holds the last loaded page, so a page value of 0 requests page 1.
            api.listThumbUpUsers(it, viewModel.page + 1, 30)
        }
        (res as? ApiResult.ActionResultSuccess)?.let {
            val thumbUpList = it.value.users
            viewModel.loading.value = null
            viewModel.thumbUpList.value =
                if (firstRefresh) {
                    thumbUpList ?: listOf()
                } else {
                    (viewModel.thumbUpList.value?.toMutableList() ?: mutableListOf()).apply {
                        CoroutineUtils.addDistinctBy(this, thumbUpList ?: listOf()) {
                            user
                        }
                    }.toList()
                }
            viewModel.page++
        }
        (res as? ApiResult.ActionResultFailure)?.let {
            with(CoroutineUtils) { it.failure.show() }
            viewModel.loading.value = it.failure
        }
    }
}
