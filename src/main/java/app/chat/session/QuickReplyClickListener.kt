/*
 * Opens the quickReply route on tap and sends whatever reply it hands back through the page. The
 * work runs in a main-dispatcher coroutine, and with isDelayed the view stays unclickable for
 * delayMillis after the tap.
 */
package app.chat.session

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lib.ui.ext.openQuickReply

class QuickReplyClickListener(private val view: View, private val isDelayed: Boolean, private val imageView: View, private val delayMillis: Long, private val chatSessionPage: ChatSessionPage) : View.OnClickListener {

    override fun onClick(v: View) {
        if (isDelayed) {
            view.isClickable = false
        }
        CoroutineScope(Dispatchers.Main).launch {
            QuickReplyCoroutine(this@QuickReplyClickListener).invoke()
        }
        if (isDelayed) {
            view.postDelayed({
                view.isClickable = true
            }, delayMillis)
        }
    }

    class QuickReplyCoroutine(private val quickReplyClickListener: QuickReplyClickListener) {

        suspend operator fun invoke() {
            quickReplyClickListener.apply {
                val router = chatSessionPage.router
                // The chat user's sex is passed as an Int under reply_user_sex.
                val args = mapOf("reply_user_sex" to chatSessionPage.chatArg.user.sex.toInt())
                router.openQuickReply("quickReply", args) {
                    // A null result sends nothing; any other value goes to sendReply.
                    if (it != null) {
                        chatSessionPage.sendReply(it)
                    }
                }
            }
        }
    }
}
