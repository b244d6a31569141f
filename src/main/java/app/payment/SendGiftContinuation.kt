/*
 * Sends a gift and, when the server rejects it with code 60041, tries to buy coins instead. The
 * coin-charge parameters come from the caller's coinCharger when one is given, otherwise from a
 * "chargeCoins" session request, and the purchase then runs through PaymentApi.chargeVip on the IO
 * dispatcher. SendGiftContinuation stores the arguments and calls sendGift on invoke.
 */
package app.payment

import android.content.Context
import android.util.Log
import app.chat.session.clean.ApiResults
import lib.core.ui.page.ApiClient
import app.debug.DebugConfig
import app.home.CoroutineUtils
import app.login.LoginManager
import app.payment.api.PaymentApi
import app.result.ApiResult
import com.dordalor.android.payment.ChargeCoinsResult
import pub.fury.blast.error.ApiFailure
import pub.fury.blast.error.LoginStateFailure
import com.dordalor.android.config.GiftSpec

internal suspend fun sendGift(
    receiverId: Long,
    gift: GiftSpec,
    amount: Int,
    targetUserId: Long,
    relatedId: Long?,
    coinCharger: (suspend (Context) -> ChargeCoinsResult?)?,
    session: ApiClient,
    context: Context,
    onCoinsUpdated: ((Int) -> Unit)?
): ApiResult<Unit> {
    val sid = LoginManager.getSid()
    // Without a session id nothing is sent and a login-state failure is returned.
    if (sid.isNullOrEmpty()) {
        return ApiResults.failure(LoginStateFailure("sid == null"))
    }
    val result = ApiResults.call {
        // receiverId is narrowed with toInt, which keeps only its low 32 bits.
        PaymentApi.instance().sendGift(sid, receiverId.toInt(), gift.id, amount, targetUserId, relatedId)
    }
    when (result) {
        is ApiResult.ActionResultSuccess -> {
            if (DebugConfig.enabled) {
                Log.i("PaymentManager", "send gift [${gift.title}] done")
            }
        }
        is ApiResult.ActionResultFailure -> {
            val failure = result.failure
            // Only this failure code leads to the coin purchase; any other failure goes straight
            // to the final return.
            if (failure is ApiFailure && failure.code == 60041) {
                CoroutineUtils.showToast(failure.message)
                val param: ChargeCoinsResult? = if (coinCharger != null) {
                    coinCharger(context)
                } else {
                    ApiResults.requestWithParams(session, "chargeCoins") {
                        this["style"] = "GIFT"
                        this["coins"] = gift.coin
                        this["reason"] = FabSource.GIFT.config()
                    }
                }
                // Null parameters, from either source, end the call as cancelled.
                if (param == null) {
                    Log.i("PaymentManager", "user canceled")
                    return CoroutineUtils.cancelled()
                }
                val buyResult = CoroutineUtils.withIo {
                    PaymentApi.instance().chargeVip(
                        context,
                        session,
                        param,
                        FabConfig.GIFT,
                        receiverId
                    )
                }
                when (buyResult) {
                    is ApiResult.ActionResultSuccess -> {
                        // The callback receives the balance as LoginManager holds it after the
                        // purchase.
                        onCoinsUpdated?.invoke(LoginManager.coinBalance)
                    }
                    is ApiResult.ActionResultFailure -> {
                        // A failed purchase replaces the send failure in the result.
                        return ApiResults.failure(buyResult.failure)
                    }
                }
            }
        }
    }
    // After a successful purchase, result still holds the original send failure, so that failure
    // is returned; the gift is not sent again here.
    return when (result) {
        is ApiResult.ActionResultFailure -> result as ApiResult<Unit>
        is ApiResult.ActionResultSuccess -> ApiResult.ActionResultSuccess(Unit)
    }
}

/** [sendGift] in the form the session's callers build it: its arguments first, run by [invoke]. */
class SendGiftContinuation(
    private val receiverId: Long,
    private val gift: GiftSpec,
    private val amount: Int,
    private val targetUserId: Long,
    private val relatedId: Long?,
    private val coinCharger: (suspend (Context) -> ChargeCoinsResult?)?,
    private val session: ApiClient,
    private val context: Context,
    private val onCoinsUpdated: ((Int) -> Unit)?
) {
    suspend operator fun invoke(): ApiResult<Unit> =
        sendGift(receiverId, gift, amount, targetUserId, relatedId, coinCharger, session, context, onCoinsUpdated)
}
