/*
 * Looks up an order by order and merchant id through PaymentApi.
 */
package app.payment

import app.payment.api.PaymentApi

class QueryOrderCoroutine(
    private val orderId: String,
    private val merchantId: String
) {

    suspend operator fun invoke() = PaymentApi.getApi().queryOrder(orderId, merchantId)
}
