package app.chat.session

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FreeChatMaskDelayClickListener(
    private val anchor: View,
    private val clickGuard: Boolean,
    private val target: View,
    private val delayMs: Long,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Clicks are blocked for delayMs, then re-enabled by a posted Runnable.
        if (clickGuard) anchor.isClickable = false
        // Clicks on the mask are swallowed so they don't reach the chat below.
        CoroutineScope(Dispatchers.Main).launch {
        }
        if (clickGuard) anchor.postDelayed(Runnable { anchor.isClickable = true }, delayMs)
    }
}
