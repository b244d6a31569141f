/*
 * Click listener that runs the page's onToolbarAction in a main-thread coroutine. With clickGuard
 * set, anchor is made unclickable and re-enabled delayMs after the click, not after the action
 * finishes.
 */
package app.chat.session

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ToolbarClickListener(
    private val anchor: View,
    private val clickGuard: Boolean,
    private val target: View,
    private val delayMs: Long,
    private val page: ChatSessionPage,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (clickGuard) anchor.isClickable = false
        CoroutineScope(Dispatchers.Main).launch {
            ChatSessionPage.onToolbarAction(page)
        }
        if (clickGuard) anchor.postDelayed(Runnable { anchor.isClickable = true }, delayMs)
    }
}
