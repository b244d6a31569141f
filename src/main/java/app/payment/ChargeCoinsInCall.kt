/*
 * Tops up coins during a call. If the client blocks the "chargeCoinsInCall" action, it fails with
 * a CancelFailure. Otherwise it opens a charge dialog filled with the call type and minutes. A
 * chosen option goes to buyProductRefreshProps, whose UserProps result is reduced to a Boolean. A
 * dismissed dialog also ends in a CancelFailure.
 */
package app.payment

import android.content.Context
import android.util.Log
import pub.fury.app.common.ui.ext.failed
import pub.fury.app.common.ui.ext.showChargeDialog
import lib.core.ui.page.ApiClient
import pub.fury.blast.error.CancelFailure
import app.result.ApiResult as Result

suspend fun ApiClient.chargeCoinsInCall(
    isCamera: Boolean,
    minutes: Int,
    context: Context,
    coins: Long
) : Result<Boolean> {
    return if (isBlocked("chargeCoinsInCall")) {
        failed(CancelFailure())
    } else {
        // A camera call maps to VIDEO and any other call to CALL; the enum's name and its config's
        // name both go into the dialog arguments.
        val style = if (isCamera) FabSource.VIDEO else FabSource.CALL
        val config = style.toConfig()
        // 打开充值弹窗，返回 null 表示用户取消
        val model = showChargeDialog("chargeCoinsInCall") {
            this["minutes"] = minutes
            this["coins"] = 0
            this["style"] = style.name
            this["reason"] = config.name
        }
        if (model == null) {
            Log.i("PaymentManager", "User canceled")
            failed(CancelFailure())
        } else {
            buyProductRefreshProps(
                context,
                this,
                model,
                config,
                coins
            ).mapToBoolean()
        }
    }
}

/** [chargeCoinsInCall] in the form the session's callers build it: its arguments first, run by [invoke]. */
class ChargeCoinsInCall(
    private val client: ApiClient,
    private val isCamera: Boolean,
    private val minutes: Int,
    private val context: Context,
    private val coins: Long
) {
    suspend operator fun invoke(): Result<Boolean> = client.chargeCoinsInCall(isCamera, minutes, context, coins)
}
