/*
 * Click listener that opens the gift modal for the current session in a main-thread coroutine.
 * With clickGuard set, anchor ignores clicks until delayMs after the click.
 */
package app.chat.session

import android.view.View
import app.chat.session.clean.ApiResults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class GiftClickListener(
    private val anchor: View,
    private val clickGuard: Boolean,
    private val target: View,
    private val delayMs: Long,
    private val page: ChatSessionPage,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (clickGuard) anchor.isClickable = false
        CoroutineScope(Dispatchers.Main).launch {
            val conversation = page.session()
            // The arguments carry the session user's converted info, the current chat id and a
            // panel_type of Session.
            val args = mapOf(
                kotlin.Pair("userInfo", ApiResults.toUserInfo(conversation.user)),
                kotlin.Pair("chat_id", page.currentChat().chatId),
                kotlin.Pair("panel_type", "Session"),
            )
            ApiResults.navigate(ChatSessionPage.navigatorOf(page), "giftModal", args)
        }
        if (clickGuard) anchor.postDelayed(Runnable { anchor.isClickable = true }, delayMs)
    }
}
