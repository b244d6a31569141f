package pub.fury.core.error

import app.home.CoroutineUtils
import pub.fury.meta.Failure

/** Tells the user about this failure, if there is one. */
fun Failure?.notifyMessage() {
    if (this != null) CoroutineUtils.handleError(this)
}
