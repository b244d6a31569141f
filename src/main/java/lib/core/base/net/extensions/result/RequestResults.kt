package lib.core.base.net.extensions.result

import app.chat.session.clean.ApiResults
import app.result.ApiResult
import lib.core.ui.page.ApiClient
import pub.fury.core.net.ApiResponse
import pub.fury.meta.Failure
import retrofit2.Call

/** A result that ended with [failure]. */
fun fail(failure: Failure): ApiResult<Nothing> = ApiResult.ActionResultFailure(failure)

/**
 * Makes [block]'s call off the main thread; a refused answer (a code but 0) is an ApiFailure, an
 * accepted one the envelope itself, whose data may be null.
 */
suspend fun <T> requestIo(block: suspend () -> Call<ApiResponse<T>>): ApiResult<ApiResponse<T>> =
    ApiResults.request(block).mapResult { ApiResponse(0, null, it) }

/** Opens [path] with the arguments [fill] puts and waits for its result. */
suspend fun ApiClient.navigateForResult(path: String, fill: MutableMap<String, Any?>.() -> Unit): Any? =
    navigateForResult(path, LinkedHashMap<String, Any?>().apply(fill))
