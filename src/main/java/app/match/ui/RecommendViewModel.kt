/*
 * Holds a paged list of recommended users as LiveData and fetches one page after another through a
 * Call built by an overridable method. Refresh resets the page counter and replaces the list. Load
 * more appends the next page, merging by user id with the users already shown. The like and greet
 * actions put a copied user into a fresh list, so observers always receive a new value.
 */
package app.match.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.result.ApiResult
import com.dordalor.android.api.user.UserInfo
import com.dordalor.android.api.user.copy
import com.dordalor.android.features.match.define.CityUserInfoPageResp
import pub.fury.core.net.ApiResponse
import pub.fury.meta.Failure
import retrofit2.Call

open class RecommendViewModel : ViewModel() {
    /**
     * The last page number the server returned with users; each request asks for pageIndex + 1, so
     * at 0 the next fetch asks for page 1.
     */
    var pageIndex: Int = 0
    /**
     * Every update assigns a new list instead of changing the current one in place.
     */
    @JvmField val users: MutableLiveData<List<UserInfo>> = MutableLiveData()

    /**
     * Cleared on each successful page and set on an action failure; any other result leaves it as
     * it was.
     */
    @JvmField val failure: MutableLiveData<Failure?> = MutableLiveData()

    /**
     * Gives mergeDistinct the user id as the key for comparing entries.
     */
    private object UserIdSelector : Function1<UserInfo, Long> {
        override fun invoke(userInfo: UserInfo): Long {
            return userInfo.id
        }
    }

    /**
     * When isRefresh is true the fetched page replaces the list; when false it is merged after the
     * current users. ApiResults.callApi supplies the token that fetchPage needs.
     */
    suspend fun doRealRefresh(isRefresh: Boolean, latitude: String?, longitude: String?) {
        val pageReq =
            ApiResults
                .callApi<CityUserInfoPageResp> { token ->
                    fetchPage(token, latitude, longitude)
                }

        if (pageReq is ApiResult.ActionResultSuccess) {
            val newPage = pageReq.value

            // step1
            failure.value = null

            // step2: remove duplicate
            val newPageUsers = ArrayList<UserInfo>()

            if (isRefresh) {
                newPageUsers.addAll(newPage.userList ?: emptyList())
            } else {
                // Copies the current value so the list already held by the LiveData is not
                // mutated.
                newPageUsers.addAll((users.value ?: emptyList()).toMutableList())
                CoroutineUtils.mergeDistinct(
                    newPageUsers,
                    newPage.userList ?: emptyList(),
                    UserIdSelector
                )
            }

            users.value = newPageUsers

            // An empty or null page keeps pageIndex, so the next load asks for the same page
            // again; at pageIndex 3, an empty reply leaves the next request at page 4.
            if (!newPage.userList.isNullOrEmpty())
            {
                pageIndex = newPage.page
            }
        }

        if (pageReq is ApiResult.ActionResultFailure) {
            // display error reason
            failure.value = pageReq.failure

            // notify failure if needed
            CoroutineUtils.handleFailure(pageReq.failure)
        }
    }

    /** The next page's request: the recommend list's; the same-city list asks for its own. */
    open fun fetchPage(token: String, latitude: String?, longitude: String?): Call<ApiResponse<CityUserInfoPageResp>> =
                    MatchService
                        .getInstance()
                        .fetchRecommendPage(
                            token,
                            pageIndex + 1,
                            latitude,
                            longitude
                        )

    fun loadMore(latitude: String, longitude: String) {
        CoroutineUtils.launch(
            viewModelScope
        ) { doRealRefresh(false, latitude, longitude) }
    }

    fun refresh(latitude: String, longitude: String) {
        CoroutineUtils.launch(
            viewModelScope
        ) {
            // Reset inside the coroutine before the fetch, so fetchPage asks for page 1.
            pageIndex = 0
            doRealRefresh(true, latitude, longitude)
        }
    }

    /**
     * Only the first user with this id is replaced, by a copy with liked set; an unknown id or a
     * null list leaves users untouched.
     */
    fun markUserAsLiked(likedUserId: Long) {
        val currentUsers = users.value?.toMutableList() ?: ArrayList()

        // update memory cache and update ui
        currentUsers.firstOrNull { it.id == likedUserId }?.let {
            val index = currentUsers.indexOf(it)
            currentUsers[index] = it.copy(
                liked = true
            )

            // submit
            users.value = currentUsers.toList()
        }
    }

    /** Marks the user [userId] greeted, so the row offers chat instead of say hi; an unknown id changes nothing. */
    fun markContacted(userId: Long) {
        val currentUsers = users.value?.toMutableList() ?: return
        val index = currentUsers.indexOfFirst { it.id == userId }
        if (index < 0) return
        currentUsers[index] = currentUsers[index].copy(greet = true)
        users.value = currentUsers.toList()
    }
}
