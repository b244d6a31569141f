/*
 * Adds a friend after an optional coin-cost confirmation. It logs the click, reads the add-friend
 * coin price from the app permissions and, when the balance covers that price, asks the user
 * through the "coinsCost" page. It then hands the request to AddFriendWithoutConfirmCoroutine and
 * logs the added event only when that call reports success.
 */
package app.payment

import android.content.Context
import app.home.canceledResult
import app.home.runInScope
import app.login.LoginManager
import com.blankj.utilcode.util.Utils
import com.dordalor.android.R
import lib.core.base.net.extensions.result.navigateForResult
import pub.fury.platform.conf.AppState
import lib.core.ui.page.ApiClient
import app.result.ApiResult

class AddFriendCoroutine(
    private val userId: Long,
    private val source: String,
    private val repository: ApiClient,
    private val context: Context,
    private val onSuccess: (suspend (info: VIPLoginInfo?) -> Unit)?,
    private val onFailure: ((Throwable?) -> Unit)?
) {

    suspend operator fun invoke(): ApiResult<Unit> {
        click_friend_add(userId, source)
        // With no add-friend permission configured, the flow ends as canceled before any page is
        // shown or request is sent.
        val addFriendPermission = AppState.permissions?.addFriend ?: return canceledResult()
        // Confirmation is asked only when the balance is at or above the cost
        if (LoginManager.coinBalance >= addFriendPermission.coin) {
            val r = repository.navigateForResult("coinsCost") {
                val addFriends = context.getString(R.string.add_friends)
                put(
                    "desc",
                    Utils.getApp().getString(
                        R.string.beans_count_for_add_friend_template,
                        addFriends,
                        addFriendPermission.coin
                    )
                )
                put("icon", R.drawable.friend_icon)
            }

            // Only an explicit true goes on; a null or false page result returns canceled.
            if (r as Boolean? != true) {
                return canceledResult()
            }
        }

        val result = runInScope {
            AddFriendWithoutConfirmCoroutine(source, userId, context, repository, onSuccess, onFailure).invoke()
        }
        // Only the success type triggers the added event; failures and cancellations are returned
        // unchanged.
        if (result is ApiResult.ActionResultSuccess<*>) {
            friend_added(userId, source)
        }
        return result
    }
}
