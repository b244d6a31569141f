package app.alert.popup

import kotlinx.coroutines.CoroutineScope

/** What a pop-up answered when it closed, shown to the user in an alert ([showPopUpCoroutine]). */
class PopUpResultTask(
    private val handler: PopUpDismissHandler,
    private val result: String,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showPopUpCoroutine(handler, result)
    }
}
