/*
 * Loads the page after viewModel.page from UserRallaLiaApi into the view model's noticesLiveData,
 * replacing the list on refresh and merging it otherwise. It then sets or clears the error and
 * advances the page. The class is also a suspend function of CoroutineScope.
 */
package app.rallalia

import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.result.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UserRallaLiaDataLoader(
    private val viewModel: RallaLiaViewModel,
    private val refresh: Boolean,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Lets the loader be passed wherever a suspend (CoroutineScope) -> Unit block is expected; the
     * scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    
    suspend operator fun invoke() {
        
        val result = ApiResults.callApi { sid ->
            UserRallaLiaApi.getApi().getRallaLiaList(sid, viewModel.page + 1)
        }
        
        if (result is ApiResult.ActionResultSuccess) {
            val a3 = result.value
            viewModel.errorLiveData.value = null
            if (refresh) {
                viewModel.noticesLiveData.value = a3.list
            } else {
                val newList = a3.list ?: emptyList()
                val list = viewModel.noticesLiveData.value?.toMutableList() ?: mutableListOf()
                CoroutineUtils.mergeBy(list, newList) { it.id }
                viewModel.noticesLiveData.value = list
            }
            // The page moves to nextPage whenever the response list holds items.
            if (!a3.list.isNullOrEmpty()) {
                // An empty or null list leaves page unchanged, so the next load asks for the same
                // page number again.
                viewModel.page = a3.nextPage
            }
        }
        if (result is ApiResult.ActionResultFailure) {
            val a3 = result.failure
            viewModel.errorLiveData.value = a3
            CoroutineUtils.showFailure(a3)
        }
    }
    
}
