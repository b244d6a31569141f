/*
 * Greets the controller's user from the friend list, sending the optional location as latitude and
 * longitude strings, inside CoroutineUtils.runWhenResumed for the list page's activity. A failure
 * is shown; a success shows a toast and marks that user as greeted in the view model's list.
 */
package app.relationship

import android.location.Location
import app.home.CoroutineUtils
import app.home.match.MatchService
import app.home.CoroutineUtils.show
import app.result.ApiResult
import com.dordalor.android.api.user.UserInfo
import service.GreetingService
import app.util.showToast
import com.dordalor.android.R
import com.dordalor.android.api.user.copy

class FriendListLocationJob(val controller: FriendListController, val location: Location?) {

    suspend fun run() {
        CoroutineUtils.runWhenResumed(controller.greetAction.listPage.requireActivity(), 40) {
            val greetAction = controller.greetAction
            when (val result = GreetingService.sayHello(greetAction.context, FriendListPage.navigatorOf(greetAction.listPage), controller.user.uid, MatchService.friendListSource, location?.latitude?.toString(), location?.longitude?.toString())) {
                is ApiResult.ActionResultFailure -> result.failure.show()
                is ApiResult.ActionResultSuccess -> {
                    controller.greetAction.context.showToast(R.string.send_hi_success)
                    val viewModel = FriendListPage.viewModelOf(controller.greetAction.listPage)
                    val uid = controller.user.uid
                    // A copy, or an empty list when no value is set yet, is edited before being
                    // assigned back.
                    val list: MutableList<UserInfo> = (viewModel.users.value?.toMutableList()
                            ?: mutableListOf())
                    // mark the greeted user in the shown list
                    list.firstOrNull { it.uid == uid }?.let {
                        // For [A, B, C] with B greeted, index 1 gets B's copy with greet true; an
                        // absent uid publishes nothing.
                        list[list.indexOf(it)] = it.copy(greet = true)
                        viewModel.users.value = list.toList()
                    }
                }
            }
        }
    }
}
