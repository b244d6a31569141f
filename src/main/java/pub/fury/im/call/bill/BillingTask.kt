/*
 * Bills one call against the backend with retries and reports a single outcome through a
 * suspending sink. billCall reads the current session id, runs exec on billingContext once per
 * attempt, and stops at the first success or at an ApiFailure with code 60041 or 60106. When every
 * attempt fails for index 1, the failure is wrapped in BillingInitFailure. The class also holds
 * the constructor sinks and mutable call state.
 */
package pub.fury.im.call.bill

import billing.billingContext

import call.CallRecord
import calls.CallSession

import kotlinx.coroutines.delay

import kotlinx.coroutines.withContext

import log.misc

import outcome.Outcome
import outcome.failed

import pb.chat.ChatMessage

import pub.fury.blast.error.ApiFailure
import pub.fury.blast.error.AuthFailure
import pub.fury.blast.error.ConnectionFailure
import pub.fury.meta.Failure

import session.SessionStore

internal class BillingTask(
    message: ChatMessage,
    resultSinkArg: (BillingResult) -> Unit,
    failureSinkArg: (BillingFailure) -> Boolean,
) {

    data class BillingResult(
        val messageId: Long,
        val resp: CallConsumeResp,
    )

    data class BillingFailure(
        val messageId: Long,
        val failure: Failure,
    )

    /**
     * Makes at most retry + 1 attempts, waiting i seconds after failed attempt i; with retry = 2
     * the waits are 0, 1 and 2 seconds. The sink is called exactly once on every path that returns
     * normally.
     */
    suspend fun billCall(
        index: Int,
        targetUid: String,
        messageId: Long,
        timestamp: Long,
        actualCharge: Long,
        freeCall: Boolean,
        orderId: String,
        actualCallDuration: Int,
        retry: Int,
        sink: suspend (Outcome) -> Unit,
    ) {
        misc.logger.info()

        // session id of the current login
        val sid = SessionStore.currentSid() ?: ""

        if (sid.isEmpty()) {
            return sink(failed(AuthFailure("sid empty")))
        }

        var result: Outcome
        /**
         * If retry is negative the loop never runs, failure stays null, and this ConnectionFailure
         * is what gets reported.
         */
        result = failed(ConnectionFailure(0))
        var failure: Failure? = null

        for (i in 0..retry) {
            result = withContext(billingContext) {
                exec(sid, messageId, actualCharge, timestamp, actualCallDuration, index, targetUid, freeCall, orderId)
            }

            failure = result.failureOrNull()

            if (failure == null) {
                return sink(result)
            }

            if (
                // non-retryable errors
                failure is ApiFailure &&
                (failure.code == 60041 || failure.code == 60106)
            ) {
                return sink(result)
            }

            // backoff
            delay(i * 1000L)

            // check if it's the last try
            if (i == retry)
                break
        }

        // a failed initial billing is reported as an init failure
        if (failure == null || index != 1) {
            sink(result)
        } else {
            // Reached only when the retries ran out on index 1, with the last attempt's failure as
            // the cause.
            sink(failed(BillingInitFailure(failure)))
        }
    }

    data class BillingDuplicatedFailure(
        val index: Int,
    ) : Failure(null)

    data class BillingInitFailure(val cause: Failure) : Failure(null)

    data class BillingTaskFailure(val cause: Throwable) : Failure(cause.localizedMessage)

    var index = 0

    var attempt = 0

    val resultSink: (BillingResult) -> Unit = resultSinkArg

    val failureSink: (BillingFailure) -> Boolean = failureSinkArg

    val tag = "OKIM/CALL/BILL"

    var callSession: CallSession? = null
    var callRecord: CallRecord? = null
}
