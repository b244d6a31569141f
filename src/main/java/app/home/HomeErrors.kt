package app.home

import pub.fury.meta.Failure

/** Tells the user what stopped an API call of the home, as [CoroutineUtils.handleError] does. */
fun showError(failure: Failure) = CoroutineUtils.handleError(failure)
