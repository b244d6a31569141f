/*
 * Loads the hello-message list on the view model's coroutine scope and publishes it through
 * helloList. Failures go to handleFailure and leave the current list unchanged.
 */
package app.zalnevex.flow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.session.clean.ApiResults
import app.home.handleFailure
import app.result.ApiResult
import kotlinx.coroutines.launch

class HelloMessageViewModel : ViewModel() {

    val helloList = MutableLiveData<List<HelloMessageModel>>()
    val loading = MutableLiveData<Boolean>(false)

    fun getHelloList() {
        viewModelScope.launch {
            val apiResult = ApiResults.callApi {
                TextRepository.instance().getHelloList(it)
            }
            if (apiResult is ApiResult.ActionResultSuccess) {
                // A null list from the server is published as an empty list, so observers get a
                // non-null value after each success.
                apiResult.value.let { data ->
                    helloList.value = data.list ?: emptyList()
                }
            }
            if (apiResult is ApiResult.ActionResultFailure) {
                apiResult.failure.handleFailure()
            }
        }
    }
}
