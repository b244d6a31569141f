package app.payment

import android.content.Context
import app.chat.session.clean.ApiResults
import app.login.LoginManager
import app.payment.api.PaymentApi
import app.result.ApiResult
import com.dordalor.android.api.user.UserProps
import com.dordalor.android.config.PaymentInfo
import lib.core.ui.page.ApiClient
import pub.fury.blast.error.CancelFailure
import pub.fury.core.net.ServiceHolder

/** A product [productId] to be bought through the pay channel [paymentInfo]. */
class PurchaseRequest(val productId: String, val paymentInfo: PaymentInfo)

/** What a purchase buys. */
enum class PurchaseType { VIP, COINS }

/** The VIP page's answer once a purchase went through: the product bought. */
class ChargeVipResult(val productId: String)

/**
 * Creates the order on the server, waits for it to be paid (the order query dialog, route "query",
 * answers true only once the server reports it paid), then refreshes the user's props. An order
 * left unpaid ends as a cancellation.
 */
suspend fun buyProductRefresh(context: Context, client: ApiClient, request: PurchaseRequest, type: PurchaseType): ApiResult<UserProps> {
    val sid = ServiceHolder.sessionId() ?: return ApiResult.ActionResultFailure(CancelFailure())
    val order = ApiResults.call { PaymentApi.instance().createOrder(it, request.productId, request.paymentInfo.serialNumber ?: "") }
    val orderSn = when (order) {
        is ApiResult.ActionResultFailure -> return order
        is ApiResult.ActionResultSuccess -> order.value.orderSn
    }
    if (client.navigateForResult("query", mapOf("orderId" to orderSn, "sid" to sid)) != true) {
        return ApiResult.ActionResultFailure(CancelFailure())
    }
    return LoginManager.refreshProps()
}
