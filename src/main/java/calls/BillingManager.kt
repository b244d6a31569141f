/*
 * Runs one repeating billing loop at a time on the main scope. Start cancels any earlier loop,
 * bills index 1 at once, and bills each next index after a 60-second delay. Each outcome goes to a
 * BillingTask, whose failure sink decides whether the loop ends, and stop cancels the loop.
 */
package calls

import chatext.callee
import chatext.caller
import chatext.price
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import pb.chat.ChatMessage
import pub.fury.im.call.bill.BillingTask
import pub.fury.im.call.bill.CallConsumeResp

/** Bills the connected call each minute, on the calling side; a failed bill ends the call. */
object BillingManager {
    private var job: Job? = null

    fun start(message: ChatMessage, onFail: () -> Unit, onTick: () -> Unit) {
        // It returns before stop() unless caller equals callee, so an earlier loop keeps running.
        if (message.caller != message.callee) return
        stop()
        val task = BillingTask(message, { onTick() }, { onFail(); true })
        val start = System.currentTimeMillis()
        job = MainScope().launch {
            var index = 1
            while (isActive) {
                var stop = false
                // The elapsed seconds count from start: the third bill, after two delays, passes
                // about 120.
                task.billCall(
                    index, message.receiver.userId.toString(), message.messageId, System.currentTimeMillis(),
                    message.price().toLong(), false, "", ((System.currentTimeMillis() - start) / 1000L).toInt(), 2,
                ) { outcome ->
                    val failure = outcome.failureOrNull()
                    if (failure == null) {
                        task.resultSink(BillingTask.BillingResult(message.messageId, (outcome as outcome.Outcome.Success).value as CallConsumeResp))
                    } else {
                        stop = task.failureSink(BillingTask.BillingFailure(message.messageId, failure))
                    }
                }
                if (stop) break
                index++
                delay(60_000L)
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }
}
