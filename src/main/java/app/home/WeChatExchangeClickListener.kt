/*
 * Handles a tap on the WeChat exchange card. On the main thread it stops the fragment's WeChat
 * animation without arguments set to true and opens a chat with the message's sender.
 */
package app.home

import android.view.View
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pb.chat.ChatMessage
import pub.fury.im.imsdk.impl.IMBaseActivity
import app.chat.session.clean.ApiResults.openChat
import app.chat.session.clean.ApiResults.sender

class WeChatExchangeClickListener(
    private val view: View,
    private val debounce: Boolean,
    private val card: View,
    private val delayMillis: Long,
    private val fragment: HomeFragment,
    private val chatMessage: ChatMessage
) : View.OnClickListener {

    override fun onClick(clicked: View) {
        // When debounce is set, the view stays unclickable for delayMillis, so repeated taps in
        // that window are ignored.
        if (debounce) view.isClickable = false
        CoroutineScope(Dispatchers.Main).launch {
            card as MaterialCardView
            fragment.stopWeChatAnimation(false)
            val userId = sender(chatMessage).userId
            openChat(userId, fragment.activity as? IMBaseActivity, null)
        }
        if (debounce) view.postDelayed({ view.isClickable = true }, delayMillis)
    }
}
