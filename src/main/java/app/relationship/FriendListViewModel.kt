/*
 * Holds the friend list and its last failure as LiveData, and fetches pages from the user API. The
 * refresh and load-more jobs both call doRealRefresh: refresh sets pageIndex to 0 first, while
 * load-more keeps it, so the request asks for the page after the last one kept. A success clears
 * failure, and a failure leaves the list as it is.
 */
package app.relationship

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.result.ApiResult
import lib.core.im.remote.api.UserApi
import com.dordalor.android.api.user.UserInfo
import com.dordalor.android.api.user.UserInfoPageResp
import pub.fury.meta.Failure

class FriendListViewModel : ViewModel() {
    val users = MutableLiveData<List<UserInfo>>()
    val failure = MutableLiveData<Failure?>()
    /**
     * Requests use pageIndex + 1. For example, 0 fetches page 1, and a non-last response for page
     * 1 sets this to 1, so load-more then asks for page 2.
     */
    var pageIndex = 0

    suspend fun doRealRefresh(isRefresh: Boolean) {
        val result =
            ApiResults.call<UserInfoPageResp> { token -> UserApi.get().getFriendList(token, pageIndex + 1) }
        if (result is ApiResult.ActionResultSuccess) {
            val data = result.data
            failure.value = null
            val newList = arrayListOf<UserInfo>()
            if (isRefresh) {
                newList.addAll(data.list.orEmpty())
            } else {
                newList.addAll(users.value.orEmpty())
                // append the next page, keyed by user id
                CoroutineUtils.mergeBy(newList,
                    data.list.orEmpty(),
                    FriendListUserKeySelector.instance)
            }
            users.value = newList
            // On the last page, pageIndex is left unchanged.
            if (!data.isLastPage()) {
                pageIndex = data.page
            }
        }
        if (result is ApiResult.ActionResultFailure) {
            failure.value = result.failure
            CoroutineUtils.reportFailure(result.failure)
        }
    }
}
