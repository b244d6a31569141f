package app.chat.session

import app.chat.session.clean.ApiResults
import kotlinx.coroutines.delay
import lib.ui.ext.hideLoading
import pub.fury.im.imsdk.impl.ChatInvalidFailure
import pub.fury.lib.meta.Failure

// only invalid-chat failures are handled; the router is called a second after the message
class RefreshRouteCoroutine(private val chatSessionPage: ChatSessionPage) {

    suspend operator fun invoke(failure: Failure) {
        // Any other failure is ignored, with no message shown and loading left as is.
        if (failure !is ChatInvalidFailure) return
        ApiResults.showError(failure.msg)
        // The error stays visible for 1000 ms before loading is hidden.
        delay(1000)
        // hideLoading touches the UI, so it is posted to the UI thread.
        chatSessionPage.runOnUiThread {
            RefreshRouteUiCoroutine(chatSessionPage).invoke()
        }
    }

    class RefreshRouteUiCoroutine(private val chatSessionPage: ChatSessionPage) {

        operator fun invoke() {
            chatSessionPage.router.hideLoading()
        }
    }
}
