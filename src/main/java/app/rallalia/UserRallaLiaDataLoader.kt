package app.rallalia

import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.home.showFailure
import lib.result.ApiResult

class UserRallaLiaDataLoader(
    private val viewModel: UserRallaLiaViewModel,
    private val refresh: Boolean,
) {
    
    suspend operator fun invoke() {
        
        // Asks for the page after viewModel.page, for example 3 when it is 2.
        val result = ApiResults.request { sid ->
            UserRallaLiaApi.getApi().getRallaLiaList(sid, viewModel.page + 1)
        }
        
        if (result is ApiResult.ActionResultSuccess) {
            val a3 = result.data
            viewModel.errorLiveData.j(null)
            if (refresh) {
                // On refresh the response list replaces the current one, even when it is null.
                viewModel.noticesLiveData.j(a3.list)
            } else {
                val newList = a3.list ?: emptyList()
                val list = viewModel.noticesLiveData.d()?.toMutableList() ?: mutableListOf()
                CoroutineUtils.mergeBy(list, newList) { it.id }
                viewModel.noticesLiveData.j(list)
            }
            // The page moves to nextPage only when the list size equals total.
            if ((a3.list?.size ?: 0) == a3.total) {
                viewModel.page = a3.nextPage
            }
        }
        if (result is ApiResult.ActionResultFailure) {
            val a3 = result.failure
            viewModel.errorLiveData.j(a3)
            a3.showFailure()
        }
    }
    
}
