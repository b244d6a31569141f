package app.relationship

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.result.ApiResult
import com.dordalor.android.api.user.UserInfo
import lib.core.im.remote.api.UserApi

/**
 * Loads the users I like page by page, by the friend list's rules: pageIndex is the last page
 * loaded, a refresh asks for page 1, and a failure keeps the list as it was.
 */
class ILikeListViewModel : ViewModel() {
    val users = MutableLiveData<List<UserInfo>>()
    var pageIndex = 0

    suspend fun load(isRefresh: Boolean) {
        when (val result = ApiResults.callApi { UserApi.get().getILikeList(it, if (isRefresh) 1 else pageIndex + 1) }) {
            is ApiResult.ActionResultSuccess -> {
                val data = result.value
                val newList = arrayListOf<UserInfo>()
                if (!isRefresh) newList.addAll(users.value.orEmpty())
                CoroutineUtils.mergeBy(newList, data.list.orEmpty()) { it.id }
                users.value = newList
                if (isRefresh) pageIndex = 0
                if (!data.isLastPage()) pageIndex = data.page
            }
            is ApiResult.ActionResultFailure -> CoroutineUtils.reportFailure(result.failure)
        }
    }
}
