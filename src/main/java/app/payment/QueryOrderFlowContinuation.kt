/*
 * Polls an order's status and emits each outcome as a Boolean, keeping the attempt count on the
 * dialog passed in.
 */
package app.payment

import app.chat.session.clean.ApiResults
import app.payment.api.PaymentApi
import app.result.ApiResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal suspend fun queryOrderFlow(
    collector: FlowCollector<Boolean>,
    onComplete: QueryOrderDialog,
    maxAttempts: Int,
    orderNo: String,
    productId: String
) {
    // Reset on each run, so every collection of the flow starts counting from zero.
    onComplete.attempts = 0
    var success = false
    // Runs up to maxAttempts + 1 queries: with maxAttempts 3 the check after attempt 3 still
    // passes (3 <= 3), so attempt 4 is the last, and a failed last attempt still waits one second.
    do {
        onComplete.attempts += 1
        val result = ApiResults.call {
            PaymentApi.instance().queryOrder(orderNo, productId)
        }
        success = when (result) {
            is ApiResult.ActionResultSuccess -> result.value.isSuccess
            is ApiResult.ActionResultFailure -> false
        }
        collector.emit(success)
        if (!success) {
            delay(1000)
        }
    } while (!success && onComplete.attempts <= maxAttempts)
}

/** The polls above as a flow, in the form the order query dialog collects them. */
internal fun queryOrderFlow(onComplete: QueryOrderDialog, maxAttempts: Int, orderNo: String, productId: String): Flow<Boolean> =
    flow { queryOrderFlow(this, onComplete, maxAttempts, orderNo, productId) }
