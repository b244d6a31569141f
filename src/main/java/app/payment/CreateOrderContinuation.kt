/*
 * Creates an order on the server through PaymentApi, sending a null amount as 0 and a fixed final
 * argument of 1.
 */
package app.payment

import app.payment.api.PaymentApi
import app.result.ApiResult

/**
 * Create order on server
 */
internal suspend fun createOrder(
    orderNo: String,
    productId: String,
    channel: String,
    extra: String,
    amount: Long?
): ApiResult<*> {
    return PaymentApi.instance().createOrder(
        orderNo,
        productId,
        channel,
        extra,
        amount ?: 0L,
        1
    )
}
