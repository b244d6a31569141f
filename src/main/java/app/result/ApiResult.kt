package app.result

import pub.fury.meta.Failure

/** The result of an API call: the payload, or the failure that stopped it. */
sealed class ApiResult<out T> {
    data class ActionResultSuccess<out T>(val value: T) : ApiResult<T>()

    data class ActionResultFailure(val failure: Failure) : ApiResult<Nothing>()

    /** The failure and the payload; one of them is null. */
    fun value(): Pair<Failure?, T?> = when (this) {
        is ActionResultSuccess -> null to value
        is ActionResultFailure -> failure to null
    }

    inline fun onSuccess(block: (T) -> Unit): ApiResult<T> {
        if (this is ActionResultSuccess) block(value)
        return this
    }

    /** [onSuccess] under the name the detail pages call it by. */
    inline fun success(block: (T) -> Unit): ApiResult<T> = onSuccess(block)

    /** Runs [block] with the failure, if this is one. */
    inline fun failure(block: (Failure) -> Unit): ApiResult<T> {
        if (this is ActionResultFailure) block(failure)
        return this
    }

    companion object {
        fun <T> failure(message: String): ApiResult<T> = ActionResultFailure(Failure(message))
    }
}
