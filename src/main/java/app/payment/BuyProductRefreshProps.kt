package app.payment

import android.content.Context
import android.util.Log
import com.dordalor.android.features.home.ChargeReporter
import app.home.CoroutineUtils
import app.login.LoginManager
import pub.fury.config.DebugConfig
import pub.fury.core.client.ApiClient
import pub.fury.im.features.user.UserProps
import pub.fury.lib.meta.Result

/**
 * coins may be null and is passed to purchaseProduct unchanged.
 */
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
            // Runs after purchaseProduct; the refreshed props are what this function returns.
            ChargeReporter.charge(context, "buy_product")
            LoginManager.refreshProps()
        }.onFailureSuspend {
            // Failures are logged only in debug builds; nothing else handles them here.
            if (DebugConfig.isDebug) {
                Log.d("PaymentManager", it.message.toString())
            }
        }
    }
}
