/*
 * Click listener that starts the free-chat unlock on the page in a main-thread coroutine, using
 * the context of target, which must be a MaterialButton. With clickGuard set, anchor stops taking
 * clicks and is re-enabled delayMs after the click, not after the unlock finishes.
 */
package app.chat.session

import android.view.View
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pb.chat.ChatLockInfo

internal class FreeChatMaskClickListener(
    private val anchor: View,
    private val clickGuard: Boolean,
    private val target: View,
    private val delayMs: Long,
    private val page: ChatSessionPage,
    private val info: ChatLockInfo,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (clickGuard) anchor.isClickable = false
        CoroutineScope(Dispatchers.Main).launch {
            page.unlockFreeChat((target as MaterialButton).context, info)
        }
        if (clickGuard) anchor.postDelayed(Runnable { anchor.isClickable = true }, delayMs)
    }
}
