package app.payment

import app.chat.session.clean.ApiResults
import app.payment.api.PaymentApi
import app.result.ApiResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Polls the order and emits every attempt's outcome; only status 1 counts as paid.
 */
internal suspend fun queryOrderFlow(
    collector: FlowCollector<Boolean>,
    onComplete: OrderQueryDialog,
    maxAttempts: Int,
    orderNo: String,
    productId: String
) {
    onComplete.attempts = 0
    var success = false
    do {
        onComplete.attempts += 1
        val result = ApiResults.call {
            PaymentApi.instance().queryOrder(orderNo, productId)
        }
        success = when (result) {
            is ApiResult.ActionResultSuccess -> result.value.status == 1
            is ApiResult.ActionResultFailure -> false
        }
        collector.emit(success)
        if (!success) {
            // Waits 1 second after every failure, including the last one.
            delay(1000)
        }
    } while (!success && onComplete.attempts <= maxAttempts)
}
