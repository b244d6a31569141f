package app.chat

import app.home.runWithCheck
import app.util.performAction
import base.client.ApiClient
import com.dordalor.android.features.home.MainActivity

internal class BroadcastTapCoroutine(
    private val page: ChatListPage,
    private val tapAction: String,
    private val sender: ApiClient,
) {

    suspend fun run() {
        runWithCheck(page.W(), 36) {
            // A host that is not a MainActivity is passed as null.
            performAction(tapAction, sender, page.W() as? MainActivity)
        }
    }
}
