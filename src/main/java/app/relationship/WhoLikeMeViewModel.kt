/*
 * Holds the who-likes-me users and their last failure as LiveData, and loads pages from the user
 * API. refresh starts a coroutine that resets pageIndex and loads page 1. Calling doRealRefresh
 * with false appends the next page instead. A failure leaves the list as it is.
 */
package app.relationship

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.result.ApiResult
import lib.core.im.remote.api.UserApi
import kotlinx.coroutines.launch
import com.dordalor.android.api.user.UserInfo
import pub.fury.meta.Failure

class WhoLikeMeViewModel : ViewModel() {
    val users = MutableLiveData<List<UserInfo>>()
    val failure = MutableLiveData<Failure?>()
    var pageIndex = 0

    /**
     * The coroutine runs on viewModelScope, whose main dispatcher lets doRealRefresh set LiveData
     * values directly, and it is cancelled when the ViewModel is cleared.
     */
    fun refresh() {

        viewModelScope.launch {
            pageIndex = 0
            doRealRefresh(true)
        }
    }

    /**
     * Requests page pageIndex + 1. For example, after refresh sets 0, page 1 is fetched, and a
     * non-last response for page 1 moves pageIndex to 1, so the next append asks for page 2.
     */
    suspend fun doRealRefresh(isRefresh: Boolean) {
        val result = ApiResults.call { token ->
            UserApi.get().getWhoLikeMeList(token, pageIndex + 1)
        }
        if (result is ApiResult.ActionResultSuccess) {
            val data = result.data
            val newList = arrayListOf<UserInfo>()
            if (isRefresh) {
                newList.addAll(data.list.orEmpty())
            } else {
                newList.addAll(users.value.orEmpty())
                // append the next page, keyed by user id
                CoroutineUtils.mergeBy(newList,
                    data.list.orEmpty(),
                    WhoLikeMeUserKeySelector.instance)
            }
            users.value = newList
            failure.value = null
            if (!data.isLastPage()) {
                pageIndex = data.page
            }
        }
        if (result is ApiResult.ActionResultFailure) {
            CoroutineUtils.reportFailure(result.failure)
            failure.value = result.failure
        }
    }

}
