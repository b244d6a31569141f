/*
 * Sends the who-like-me greeting for the owner's user with the optional location, then marks that
 * user as greeted in the list page's view model. Unlike the friend-list variant, it calls sayHello
 * directly with no runWhenResumed wrapper. WhoLikeMeLocationPermissionJob's location callback
 * starts it and supplies greetAction and userInfo.
 */
package app.relationship

import android.location.Location
import app.home.match.MatchService
import app.home.CoroutineUtils.show
import app.result.ApiResult
import com.dordalor.android.api.user.UserInfo
import service.GreetingService
import app.util.showToast
import com.dordalor.android.R
import com.dordalor.android.api.user.copy

class WhoLikeMeLocationJob(val owner: WhoLikeMeLocationPermissionJob, val location: Location?) {

    suspend fun run() {
        val greetAction = owner.greetAction
        // A null location sends null for both coordinates.
        when (val result = GreetingService.sayHello(greetAction.context, WhoLikeMeListPage.navigatorOf(greetAction.listPage), owner.userInfo.uid, MatchService.whoLikeMeSource, location?.latitude?.toString(), location?.longitude?.toString())) {
            is ApiResult.ActionResultFailure -> result.failure.show()
            is ApiResult.ActionResultSuccess -> {
                owner.greetAction.context.showToast(R.string.send_hi_success)
                val viewModel = WhoLikeMeListPage.viewModelOf(owner.greetAction.listPage)
                val uid = owner.userInfo.uid
                val list: MutableList<UserInfo> = (viewModel.users.value?.toMutableList()
                        ?: mutableListOf())
                // mark the greeted user in the shown list
                list.firstOrNull { it.uid == uid }?.let {
                    // Only the first entry with the matching uid is replaced; with no match,
                    // nothing is published.
                    list[list.indexOf(it)] = it.copy(greet = true)
                    viewModel.users.value = list.toList()
                }
            }
        }
    }
}
