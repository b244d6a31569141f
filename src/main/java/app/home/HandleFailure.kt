package app.home

import pub.fury.meta.Failure

/** Shows this failure to the user, as [CoroutineUtils.handleFailure] does. */
fun Failure.handleFailure() = CoroutineUtils.handleFailure(this)
