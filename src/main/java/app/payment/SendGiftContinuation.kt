package app.payment

import android.content.Context
import android.util.Log
import app.chat.session.clean.ApiResults
import app.client.ApiClient
import app.debug.DebugConfig
import app.home.CoroutineUtils
import app.login.LoginManager
import app.payment.api.PaymentApi
import app.result.ApiResult
import com.dordalor.android.payment.ChargeCoinsResult
import pub.fury.im.common.error.ApiFailure
import pub.fury.im.common.error.LoginStateFailure
import pub.fury.platform.conf.GiftSpec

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
    // Without a session id the server is never called.
    if (sid.isNullOrEmpty()) {
        return ApiResults.failure(LoginStateFailure("sid == null"))
    }
    val result = ApiResults.call {
        PaymentApi.instance().sendGift(sid, receiverId.toInt(), gift.id, amount, targetUserId, relatedId)
    }
    when (result) {
        is ApiResult.ActionResultSuccess -> {
            if (DebugConfig.enabled) {
                Log.i("PaymentManager", "send gift [${gift.name}] done")
            }
        }
        is ApiResult.ActionResultFailure -> {
            val failure = result.failure
            // Only an ApiFailure with code 60041 starts coin charging; every other failure is
            // returned unchanged.
            if (failure is ApiFailure && failure.code == 60041) {
                CoroutineUtils.showToast(failure.message)
                // A caller-supplied charger takes precedence over the built-in "chargeCoins"
                // request, which asks for the gift's coin cost.
                val param: ChargeCoinsResult? = if (coinCharger != null) {
                    coinCharger(context)
                } else {
                    ApiResults.requestWithParams(session, "chargeCoins") {
                        this["style"] = "GIFT"
                        this["coins"] = gift.coins
                        this["reason"] = FabSource.GIFT.config().name
                    }
                }
                // Null parameters mean the user backed out of charging.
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
                // The gift is not sent again after a successful charge, so the original failure is
                // still returned below.
                when (buyResult) {
                    is ApiResult.ActionResultSuccess -> {
                        onCoinsUpdated?.invoke(LoginManager.getVipLevel())
                    }
                    is ApiResult.ActionResultFailure -> {
                        return ApiResults.failure(buyResult.failure)
                    }
                }
            }
        }
    }
    // Success carries no value, so it is rebuilt as Unit.
    return when (result) {
        is ApiResult.ActionResultFailure -> result as ApiResult<Unit>
        is ApiResult.ActionResultSuccess -> ApiResult.ActionResultSuccess(Unit)
    }
}
