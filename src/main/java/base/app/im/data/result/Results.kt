package base.app.im.data.result

import app.result.ApiResult

/** [ApiResult.onSuccess], under the import the gift panel names it by. */
inline fun <T> ApiResult<T>.onSuccess(block: (T) -> Unit): ApiResult<T> = onSuccess(block)

/** Runs the suspending [block] with the payload of a success; a failure is returned as it is. */
suspend inline fun <T> ApiResult<T>.onSuccessSuspend(block: suspend (T) -> Unit): ApiResult<T> {
    if (this is ApiResult.ActionResultSuccess) block(value)
    return this
}
