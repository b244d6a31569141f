package app.chat.session

import app.home.CoroutineUtils
import kotlinx.coroutines.delay
import pub.fury.im.define.ChatInvalidFailure
import pub.fury.meta.Failure

// only invalid-chat failures are handled; the router is called a second after the message
class RefreshRouteCoroutine(private val chatSessionPage: ChatSessionPage) {

    suspend operator fun invoke(failure: Failure) {
        // Any other failure is ignored, with no message shown and loading left as is.
        if (failure !is ChatInvalidFailure) return
        CoroutineUtils.showErrorToast(failure.message)
        // The error stays visible for 1000 ms before loading is hidden.
        delay(1000)
        // dismissLoading touches the UI, so it is posted to the UI thread.
        chatSessionPage.requireActivity().runOnUiThread {
            RefreshRouteUiCoroutine(chatSessionPage).invoke()
        }
    }

    class RefreshRouteUiCoroutine(private val chatSessionPage: ChatSessionPage) {

        operator fun invoke() {
            chatSessionPage.router.dismissLoading()
        }
    }
}
