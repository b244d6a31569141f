/*
 * Charges for VIP status unless the user already has it. chargeVip asks the session for charge
 * parameters, then performChargeAndValidate runs the payment on the IO dispatcher and checks the
 * returned VIP flag. ChargeVipContinuation stores the arguments and calls chargeVip on invoke.
 */
package app.payment

import android.content.Context
import android.util.Log
import app.chat.session.clean.ApiResults
import lib.core.ui.page.ApiClient
import app.home.CoroutineUtils
import app.login.LoginManager
import app.payment.api.PaymentApi
import app.result.ApiResult

internal suspend fun chargeVip(
    session: ApiClient,
    style: FabSource,
    reason: String,
    defaultSn: String,
    context: Context,
    userId: Long?
): ApiResult<Boolean> {
    if (LoginManager.isVip) {
        // No charge is made here, and the value is false when userProps is null even though isVip
        // is true.
        return ApiResult.ActionResultSuccess(LoginManager.userProps?.isVip == true)
    } else {
        val param: ChargeVipResult? = ApiResults.requestWithParams(session, "chargeVip") {
            this["style"] = style.name
            this["reason"] = reason
            this["defaultSn"] = defaultSn
        }
        // A null reply means no parameters were chosen, so the charge ends as cancelled rather
        // than as a failure.
        if (param == null) {
            Log.i("PaymentManager", "User canceled")
            return CoroutineUtils.cancelled()
        }
        return performChargeAndValidate(context, session, param, reason, userId)
    }
}

private suspend fun performChargeAndValidate(
    context: Context,
    session: ApiClient,
    param: Any?,
    reason: String,
    userId: Long?
) = CoroutineUtils.withIo {
        PaymentApi.instance().chargeVip(context, session, param, reason, userId)
    }.let { result ->
        when (result) {
            is ApiResult.ActionResultSuccess -> {
                // A successful call still counts as failed unless the returned value reports VIP;
                // that case shows a toast and ends as cancelled.
                if (result.value.isVip) ApiResult.ActionResultSuccess(true) else {
                    CoroutineUtils.showToast("充值VIP失败，如有疑问请联系客服")
                    CoroutineUtils.cancelled()
                }
            }
            is ApiResult.ActionResultFailure -> result
            else -> throw RuntimeException("unknown Result type $result")
        }
    }

/** [chargeVip] in the form the session's callers build it: its arguments first, run by [invoke]. */
class ChargeVipContinuation(
    private val session: ApiClient,
    private val style: FabSource,
    private val reason: String,
    private val defaultSn: String,
    private val context: Context,
    private val userId: Long?
) {
    suspend operator fun invoke(): ApiResult<Boolean> = chargeVip(session, style, reason, defaultSn, context, userId)
}
