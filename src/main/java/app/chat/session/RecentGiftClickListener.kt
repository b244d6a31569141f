/*
 * Click listener that resends the current user's latest gift message through page.repeatGift in a
 * main-thread coroutine. With clickGuard set, anchor is unclickable for delayMs.
 */
package app.chat.session

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pb.chat.ChatMessageType

internal class RecentGiftClickListener(
    private val anchor: View,
    private val clickGuard: Boolean,
    private val target: View,
    private val delayMs: Long,
    private val page: ChatSessionPage,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (clickGuard) anchor.isClickable = false
        CoroutineScope(Dispatchers.Main).launch {
            // Nothing happens when the view model has no message list yet, or when the list holds
            // no gift this user sent.
            val messages = ChatSessionPage.viewModelOf(page).messages.value ?: return@launch
            // Repeats the most recent gift the current user sent.
            val chatMsg = messages.lastOrNull { it.isMe && it.type == ChatMessageType.CMT_Gift } ?: return@launch
            // The flag is true only when the gift's source is exactly items.
            page.repeatGift(
                chatMsg,
                chatMsg.content.gift.source == "items",
            )
        }
        if (clickGuard) anchor.postDelayed(Runnable { anchor.isClickable = true }, delayMs)
    }
}
