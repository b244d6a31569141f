/*
 * Runs a product purchase through the ApiClient with the chosen PaymentResult, the FabConfig's
 * name and the coin amount, then reports a "buy_product" charge and refreshes the logged-in user's
 * props, yielding an ApiResult of UserProps. The class holds the same arguments so the call can be
 * built up front and run later by invoke.
 */
package app.payment

import android.content.Context
import android.util.Log
import com.dordalor.android.features.home.ChargeReporter
import app.home.CoroutineUtils
import app.login.LoginManager
import app.debug.DebugConfig
import lib.core.ui.page.ApiClient
import com.dordalor.android.api.user.UserProps
import app.result.ApiResult as Result

suspend fun buyProductRefreshProps(
    context: Context,
    api: ApiClient,
    chargeCoinsResult: PaymentResult,
    button: FabConfig,
    coins: Long?
): Result<UserProps> {
    return CoroutineUtils.runSuspending {
        CoroutineUtils.runSuspending {
            api.purchaseProduct(
                context,
                chargeCoinsResult,
                button.name,
                coins,
                api,
            )
        }.andThen {
            ChargeReporter.charge(context, "buy_product")
            LoginManager.refreshProps()
        }.onFailureSuspend {
            // The failure message is logged only when DebugConfig.isDebug is set; nothing else is
            // done with the failure in this block.
            if (DebugConfig.isDebug) {
                Log.d("PaymentManager", it.message.toString())
            }
        }
    }
}

/** [buyProductRefreshProps] in the form the permission purchase builds it: its arguments first, run by [invoke]. */
class BuyProductRefreshProps(
    private val context: Context,
    private val api: ApiClient,
    private val chargeCoinsResult: PaymentResult,
    private val button: FabConfig,
    private val coins: Long?
) {
    suspend operator fun invoke(): Result<UserProps> = buyProductRefreshProps(context, api, chargeCoinsResult, button, coins)
}
