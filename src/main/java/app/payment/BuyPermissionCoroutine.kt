/*
 * Buys a permission for a user by requesting a coin charge order. When the server answers with
 * error 60041, it shows the message and gets a top-up from either the onBeforeCharge callback or
 * the "chargeCoins" page. It then refreshes props through BuyProductRefreshProps, reports the VIP
 * level and retries itself with the same arguments. Any other outcome, success or error, is
 * returned as the raw order result, which is why the return type is Any?.
 */
package app.payment

import android.content.Context
import android.util.Log
import app.home.canceledResult
import app.home.runInScope
import app.home.showToast
import app.login.LoginManager
import com.dordalor.android.payment.ChargeCoinsResult
import app.payment.api.PaymentApi
import lib.core.base.net.extensions.result.fail
import lib.core.base.net.extensions.result.navigateForResult
import lib.core.base.net.extensions.result.requestIo
import lib.core.ui.page.ApiClient
import pub.fury.blast.error.ApiFailure
import pub.fury.blast.error.LoginStateFailure

class BuyPermissionCoroutine(
    private val userId: Long,
    private val source: String,
    private val onBeforeCharge: (suspend (Context) -> ChargeCoinsResult?)?,
    private val repository: ApiClient,
    private val style: FabSource,
    private val coins: Int,
    private val reason: FabConfig,
    private val context: Context,
    private val onCharged: ((level: Int) -> Unit)?
) {
    suspend operator fun invoke(): Any? {
        val sid = LoginManager.getSid()
        if (sid.isNullOrEmpty()) {
            return fail(LoginStateFailure("sid == null"))
        }

        val order = requestIo {
            PaymentApi.getApi().chargeCoins(sid, userId.toInt(), source)
        }

        val (err,) = order.toPair()

        // Error 60041: charge coins, then retry the purchase
        if (err is ApiFailure && err.code == 60041) {
            showToast(err.message.orEmpty())
            // A given callback replaces the page entirely; only the page receives the style, coin
            // count and reason names as arguments.
            val chargeResult = if (onBeforeCharge != null) {
                onBeforeCharge.invoke(context)
            } else {
                repository.navigateForResult("chargeCoins") {
                    put("style", style.name)
                    put("coins", coins)
                    put("reason", reason.name)
                } as ChargeCoinsResult?
            }

            // A null top-up result from either path ends the flow as canceled without a retry.
            if (chargeResult == null) {
                Log.i("PaymentManager", "user canceled")
                return canceledResult()
            }

            val refreshTokenResult = runInScope {
                BuyProductRefreshProps(context, repository, chargeResult, reason, userId).invoke()
            }
            // A failed refresh stops the flow here, so onCharged is not called and no retry runs.
            val (errToken,) = refreshTokenResult.toPair()
            if (errToken != null) {
                return fail(errToken)
            }
            // onCharged runs only after a successful refresh, with the VIP level read from
            // LoginManager at that moment.
            onCharged?.invoke(LoginManager.vipLevel)

            return runInScope {
                BuyPermissionCoroutine(
                    userId, source, onBeforeCharge, repository,
                    style, coins, reason, context, onCharged
                ).invoke()
            }
        }

        return order
    }
}
