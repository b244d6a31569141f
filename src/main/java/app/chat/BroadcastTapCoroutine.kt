/*
 * Runs the stored tap action once with the given sender and the page's activity, if it is a
 * MainActivity, inside a runWithCheck call on that activity.
 */
package app.chat

import app.home.runWithCheck
import app.util.performAction
import lib.core.ui.page.ApiClient
import com.dordalor.android.features.home.MainActivity

internal class BroadcastTapCoroutine(
    private val page: ChatListPage,
    private val tapAction: String,
    private val sender: ApiClient,
) {

    suspend fun run() {
        runWithCheck(page.activity, 36) {
            performAction(tapAction, sender, page.activity as? MainActivity)
        }
    }
}
