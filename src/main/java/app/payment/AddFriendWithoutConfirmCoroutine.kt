/*
 * Sends the add-friend request with the stored session id. When the response carries data, it runs
 * the payment step through AddFriendWithInfo and then repeats itself by building a fresh instance
 * with the same arguments. The repetition ends when a response has no data or a step fails. A
 * missing session id fails before any request is made.
 */
package app.payment

import android.content.Context
import app.home.runInScope
import app.login.LoginManager
import app.payment.api.PaymentApi
import lib.core.base.net.extensions.result.fail
import lib.core.base.net.extensions.result.requestIo
import lib.core.ui.page.ApiClient
import app.result.ApiResult
import pub.fury.blast.error.LoginStateFailure

class AddFriendWithoutConfirmCoroutine(
    private val phoneNumber: String,
    private val friendId: Long,
    private val context: Context,
    private val repository: ApiClient,
    private val onSuccess: (suspend (info: VIPLoginInfo?) -> Unit)?,
    private val onFailure: ((Throwable?) -> Unit)?
) {

    suspend operator fun invoke(): ApiResult<Unit> {
        val sid = LoginManager.getSid()
        if (sid.isNullOrEmpty()) {
            return fail(LoginStateFailure("sid == null"))
        }

        val r = requestIo {
            PaymentApi.getApi().addFriend(sid, phoneNumber, friendId.toInt())
        }

        // A request error returns at once as a failure, so neither payment nor retry runs.
        val (err, response) = r.toPair()
        if (err != null) {
            return fail(err)
        }
        val loginInfo = response?.data
        // The server sent payment info: pay first, then retry
        if (loginInfo != null) {
            val result = runInScope {
                AddFriendWithInfo(
                    loginInfo,
                    context, repository,
                    FabSource.FRIENDS,
                    FabConfig.FRIENDS,
                    friendId,
                    onSuccess,
                    onFailure
                ).invoke()
            }
            // Only the error half of the payment result is used; any successful payment leads
            // straight to the retry below.
            val (err2,) = result.toPair()
            if (err2 != null) {
                return fail(err2)
            }

            return runInScope {
                AddFriendWithoutConfirmCoroutine(
                    phoneNumber,
                    friendId,
                    context, repository,
                    onSuccess,
                    onFailure
                ).invoke()
            }
        }

        // The value returned by getLoginInfo is not used; the call is made just before success is
        // returned.
        LoginManager.getLoginInfo()
        return ApiResult.ActionResultSuccess(Unit)
    }
}
