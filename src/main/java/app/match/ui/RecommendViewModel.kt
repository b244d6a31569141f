package app.match.ui

import app.lifecycle.scope.m0_2
import app.lifecycle.scope.z_2
import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.result.ApiResult
import pub.fury.im.features.user.CityUserInfoPageResp
import pub.fury.im.features.user.UserInfo
import pub.fury.lib.meta.Failure

/**
 * pageIndex is the last page loaded, and each request asks for pageIndex + 1. For example, at 2 a
 * load-more requests page 3.
 */
class RecommendViewModel : m0_2() {
    var pageIndex: Int = 0
    val users: z_2<List<UserInfo>> = z_2()

    val failure: z_2<Failure?> = z_2()

    private object UserIdSelector : Function1<UserInfo, Long> {
        override fun invoke(userInfo: UserInfo): Long {
            return userInfo.id
        }
    }

    suspend fun doRealRefresh(isRefresh: Boolean, latitude: String?, longitude: String?) {
        val pageReq =
            ApiResults
                .request<CityUserInfoPageResp> { token ->
                    MatchService
                        .getInstance()
                        .fetchRecommendPage(
                            token,
                            pageIndex + 1,
                            latitude,
                            longitude
                        )
                }

        if (pageReq is ApiResult.Success) {
            val newPage = pageReq.value

            // step1
            failure.j(null)

            // step2: remove duplicate
            val newPageUsers = ArrayList<UserInfo>()

            // A refresh replaces the list, while load-more keeps existing users ahead of the new
            // page, merged by id.
            if (isRefresh) {
                newPageUsers.addAll(newPage.users ?: emptyList())
            } else {
                newPageUsers.addAll((users.d() ?: emptyList()).toMutableList())
                CoroutineUtils.mergeDistinct(
                    newPageUsers,
                    newPage.users ?: emptyList(),
                    UserIdSelector
                )
            }

            users.j(newPageUsers)

            // An empty page leaves pageIndex unchanged, so the next load-more asks for the same
            // page again.
            if (!newPage.isEmpty())
            {
                pageIndex = newPage.page
            }
        }

        if (pageReq is ApiResult.Error) {
            // display error reason
            failure.j(pageReq.failure)

            // notify failure if needed
            CoroutineUtils.handleFailure(pageReq.failure)
        }
    }

    fun loadMore(latitude: String, longitude: String) {
        CoroutineUtils.launch(
            a0.b.k.j.i.X(this)
        ) { doRealRefresh(false, latitude, longitude) }
    }

    fun refresh(latitude: String, longitude: String) {
        CoroutineUtils.launch(
            a0.b.k.j.i.X(this)
        ) {
            // Reset before the request so that page 1 is fetched.
            pageIndex = 0
            doRealRefresh(true, latitude, longitude)
        }
    }

    fun markUserAsLiked(likedUserId: Long) {
        // If the id is not in the list, users emits nothing.
        val currentUsers = users.d()?.toMutableList() ?: ArrayList()

        // update memory cache and update ui
        currentUsers.firstOrNull { it.id == likedUserId }?.let {
            val index = currentUsers.indexOf(it)
            currentUsers[index] = it.copy(
                liked = true
            )

            // submit
            users.j(currentUsers.toList())
        }
    }
}
