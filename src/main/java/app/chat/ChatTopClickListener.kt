/*
 * Click listener that launches the top item's action on a new main-dispatcher scope, using the
 * page's presenter and activity. When disableWhileRunning is set, it makes v unclickable and turns
 * it back on after delayMillis.
 */
package app.chat

import android.view.View
import app.home.CoroutineUtils.createScope
import kotlinx.coroutines.launch as launchTask
import app.util.performAction
import com.dordalor.android.core.ChatTopItem
import com.dordalor.android.features.home.MainActivity
import kotlinx.coroutines.Dispatchers

internal class ChatTopClickListener(
    private val v: View,
    private val disableWhileRunning: Boolean,
    private val itemView: View,
    private val delayMillis: Long,
    private val topItem: ChatTopItem,
    private val page: ChatListPage,
) : View.OnClickListener {
    override fun onClick(clickedView: View) {
        if (disableWhileRunning) {
            v.isClickable = false
        }

        createScope(Dispatchers.Main).launchTask {
            // The safe cast passes null when the page's activity is not a MainActivity.
            performAction(topItem.action, page.chatPresenter, page.activity as? MainActivity)
        }

        // The re-enable is timed from the click, because launch returns at once without waiting
        // for the action to finish.
        if (disableWhileRunning) {
            v.postDelayed({ v.isClickable = true }, delayMillis)
        }
    }
}
