/*
 * Click listener that runs the page's sendMessage in a main-thread coroutine. With clickGuard set,
 * anchor is made unclickable and re-enabled delayMs after the click, not after sending finishes.
 */
package app.chat.session

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SendMessageClickListener(
    private val anchor: View,
    private val clickGuard: Boolean,
    private val target: View,
    private val delayMs: Long,
    private val page: ChatSessionPage,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (clickGuard) anchor.isClickable = false
        CoroutineScope(Dispatchers.Main).launch {
            ChatSessionPage.sendMessage(page)
        }
        if (clickGuard) anchor.postDelayed(Runnable { anchor.isClickable = true }, delayMs)
    }
}
