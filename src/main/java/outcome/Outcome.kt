package outcome

import pub.fury.meta.Failure

/** The result of one attempt: a value or a [Failure]. */
sealed class Outcome {
    class Success(val value: Any?) : Outcome()
    class Failed(val failure: Failure) : Outcome()

    fun failureOrNull(): Failure? = (this as? Failed)?.failure
}

fun failed(failure: Failure): Outcome = Outcome.Failed(failure)

fun succeeded(value: Any?): Outcome = Outcome.Success(value)
