package pub.fury.app.common.ui.ext

import app.payment.PaymentResult
import app.result.ApiResult
import lib.core.ui.page.ApiClient
import pub.fury.meta.Failure

/** A result that ended with [failure]. */
fun <T> failed(failure: Failure): ApiResult<T> = ApiResult.ActionResultFailure(failure)

/**
 * Opens the charge dialog [path] with the arguments [fill] puts, and waits for its answer: what the
 * purchase bought, or null when the user closed it without paying.
 */
suspend fun ApiClient.showChargeDialog(path: String, fill: MutableMap<String, Any?>.() -> Unit): PaymentResult? =
    navigateForResult(path, LinkedHashMap<String, Any?>().apply(fill)) as PaymentResult?
