package app.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.match.ui.MatchService
import app.me.page.UserDetailService
import app.result.ApiResult
import com.dordalor.android.api.user.UserInfo
import com.dordalor.android.api.user.UserInfoRich
import kotlinx.coroutines.launch

/**
 * The user a [UserPage] shows: the user, their detail for the "detail" tab, whether they were
 * liked or greeted, and the next recommended user the next button goes to.
 */
class UserPageViewModel : ViewModel() {

    val userInfo = MutableLiveData<UserInfo>()

    val userInfoRich = MutableLiveData<UserInfoRich>()

    val sayHiSent = MutableLiveData<Boolean>()

    val liked = MutableLiveData<Boolean>()

    /** The next recommended user's id; 0 when there is none. */
    val nextId = MutableLiveData<Long>()

    /** The id [loadNext] loads. */
    var pendingId: Long = 0

    /** Shows [user], then loads their detail and the user after them. */
    fun load(user: UserInfo) {
        show(user)
        viewModelScope.launch {
            loadDetail(user.userId)
            findNext(user.userId)
        }
    }

    /** Loads the user [pendingId] and shows them. */
    fun loadNext() {
        val id = pendingId
        viewModelScope.launch {
            loadDetail(id)?.let { show(it.toUserInfo()) }
            pendingId = 0
            findNext(id)
        }
    }

    private fun show(user: UserInfo) {
        userInfo.value = user
        sayHiSent.value = user.isSayHi
        liked.value = user.isLike
    }

    private suspend fun loadDetail(userId: Long): UserInfoRich? =
        when (val result = ApiResults.response { UserDetailService.provide().fetchUserDetail(it, userId) }) {
            is ApiResult.ActionResultFailure -> {
                CoroutineUtils.showFailure(result.failure)
                null
            }
            is ApiResult.ActionResultSuccess -> result.value?.also { userInfoRich.value = it }
        }

    // The next user is the one after [userId] in the first page of the recommend list.
    private suspend fun findNext(userId: Long) {
        val users = ApiResults.response { MatchService.getInstance().fetchRecommendPage(it, 1, null, null) }.success?.userList.orEmpty()
        val index = users.indexOfFirst { it.userId == userId }
        nextId.value = users.getOrNull(index + 1)?.userId ?: 0L
    }
}
