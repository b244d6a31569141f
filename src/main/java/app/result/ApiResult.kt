package app.result

import pub.fury.meta.Failure

/** The result of an API call: the payload, or the failure that stopped it. */
sealed class ApiResult<out T> {
    data class ActionResultSuccess<out T>(val value: T) : ApiResult<T>() {
        /** [value], under the name the home's callers read it by. */
        val data: T get() = value
    }

    data class ActionResultFailure(val failure: Failure) : ApiResult<Nothing>() {
        /** [failure], under the name the want-chat page reads it by. */
        val error: Failure get() = failure
    }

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

    /** The payload, or null for a failure. */
    val success: T? get() = (this as? ActionResultSuccess)?.value

    /** [success], under the name the profile editor's avatar upload reads it by. */
    fun getOrNull(): T? = success

    /** The failure, or null for a success. */
    fun failureOrNull(): Failure? = (this as? ActionResultFailure)?.failure

    /** [success], under the name the profit pages read it by. */
    fun valueOrNull(): T? = success

    /** The same result with the payload turned by [transform]; a failure stays as it is. */
    inline fun <R> mapResult(transform: (T) -> R): ApiResult<R> = when (this) {
        is ActionResultSuccess -> ActionResultSuccess(transform(value))
        is ActionResultFailure -> this
    }

    /** Runs [block] with the failure, if this is one. */
    inline fun failure(block: (Failure) -> Unit): ApiResult<T> {
        if (this is ActionResultFailure) block(failure)
        return this
    }

    companion object {
        fun <T> failure(message: String): ApiResult<T> = ActionResultFailure(Failure(message))
    }
}
