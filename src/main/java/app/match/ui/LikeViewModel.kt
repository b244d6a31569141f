/*
 * Holds a paged list of liked users and a list of recommended users in LiveData for the match
 * screen. refresh resets the page counter and calls doRealRefresh, which fetches the next page
 * through LikeApi, then replaces or extends the like list and publishes any failure. markContacted
 * and markUserFlag rewrite single users by id, using copies of the current state.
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
import com.dordalor.android.features.match.MatchLikeResp
import pub.fury.meta.Failure

class LikeViewModel : ViewModel() {
    @JvmField val matchState: MutableLiveData<LikeData> = MutableLiveData(LikeData())

    @JvmField val failure: MutableLiveData<Failure> = MutableLiveData()

    /**
     * Last page that came back full. Each request asks for page + 1.
     */
    private var page = 0

    internal suspend fun doRealRefresh(
        shouldCleartion: Boolean,
        locationLat: String,
        locationLng: String
    ) {
        val result =
            ApiResults.callApi {
                LikeApi.instance().fetchLikes(it, page + 1, locationLat, locationLng)
            }
        if (result is ApiResult.ActionResultSuccess) {
            val response = result.value as MatchLikeResp
            // Clears any earlier failure before new data is published.
            failure.value = null
            val users = arrayListOf<UserInfo>()
            // Recommended users are taken only from the response for page 1.
            if(response.page==1){
                matchState.value = matchState.value?.copy(recommendUsers = response.recommendUsers)
            }
            // Recommendations show once a page comes back short. For example, 7 users with a
            // pageSize of 20 sets this to true. A null list counts as 0.
            matchState.value = matchState.value?.copy(
                shouldShowRecommendData = ((response.users?.size?:0) < response.pageSize)
            )
            // Replacing drops the old list. Otherwise the old users keep their order and the new
            // ones are appended through addAllUniqueBy, keyed on id.
            if (shouldCleartion) {
                users.addAll(response.users?: emptyList())
            } else {
                val origin = matchState.value?.likeUsers?: emptyList()
                users.addAll(origin.toMutableList())
                CoroutineUtils.addAllUniqueBy(users, response.users?: emptyList()) { id }
            }
            matchState.value = matchState.value?.copy(likeUsers =  users)
            // The counter advances only on a full page. For example, from 0 the request asks for
            // page 1, and 20 of 20 users sets page to 1, so the next request asks for page 2. A
            // short page leaves the counter alone, so the same page is asked for again.
            if((response.users?.size ?: 0) == response.pageSize)
                page = response.page
        }
        if (result is ApiResult.ActionResultFailure) {
            val error = result.failure
            failure.value = error
            CoroutineUtils.showFailure(error)
        }
    }

    fun refresh(latitude: String, longitude: String) {
        CoroutineUtils.launch(viewModelScope) {
            // The reset runs inside the coroutine just before the fetch, and true makes the result
            // replace the list instead of extending it.
            page = 0
            doRealRefresh(true, latitude, longitude)
        }
    }

    /** Marks the user [userId] greeted in both lists, so the row offers chat instead of say hi. */
    fun markContacted(userId: Long) {
        val state = matchState.value ?: return
        // A null list stays null, and users with other ids are kept unchanged.
        fun List<UserInfo>?.greeted() = this?.map { if (it.id == userId) it.copy(greet = true) else it }
        matchState.value = state.copy(likeUsers = state.likeUsers.greeted(), recommendUsers = state.recommendUsers.greeted())
    }

    /**
     * When status is true, the user is marked hasLike in recommendUsers, and when false, in
     * likeUsers. Only the first user with that id changes, and an unknown id leaves the state
     * untouched.
     */
    fun markUserFlag(userId: Long, status: Boolean) {
        if (status) {
            val recommendUsers = matchState.value?.recommendUsers?.toMutableList() ?: arrayListOf()
            val foundUser = recommendUsers.find { it.id == userId }
            if (foundUser != null) {
                val userIndex = recommendUsers.indexOf(foundUser)
                recommendUsers[userIndex] = foundUser.copy(
                    hasLike = true
                )
                matchState.value = matchState.value?.copy(
                    recommendUsers = recommendUsers.toList()
                )
            }
        } else {
            val likeUsers = matchState.value?.likeUsers?.toMutableList() ?: arrayListOf()
            val foundUser = likeUsers.find { it.id == userId }
            if (foundUser != null) {
                val userIndex = likeUsers.indexOf(foundUser)
                likeUsers[userIndex] = foundUser.copy(
                    hasLike = true
                )
                matchState.value = matchState.value?.copy(
                    likeUsers = likeUsers.toList()
                )
            }
        }
    }
}
