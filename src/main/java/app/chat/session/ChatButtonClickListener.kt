/*
 * Handles a chat button tap by launching a main-dispatcher coroutine that runs checkChat and, when
 * it passes, hides the wxFab over 300 ms if it is visible. With isDelayed set, the button is
 * unclickable from the tap until delayMillis later, restored by a posted callback whatever the
 * coroutine does.
 */
package app.chat.session

import android.view.View
import android.widget.Button
import app.R
import app.chat.session.util.checkChat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lib.ui.ext.hideFab

class ChatButtonClickListener(private val view: View, private val isDelayed: Boolean, private val imageView: View, private val delayMillis: Long, private val chatSessionPage: ChatSessionPage) : View.OnClickListener {

    override fun onClick(v: View) {
        if (isDelayed) {
            view.isClickable = false
        }
        CoroutineScope(Dispatchers.Main).launch {
            ChatButtonCoroutine(this@ChatButtonClickListener).invoke()
        }
        if (isDelayed) {
            view.postDelayed({
                view.isClickable = true
            }, delayMillis)
        }
    }

    class ChatButtonCoroutine(private val chatButtonClickListener: ChatButtonClickListener) {

        suspend operator fun invoke() {
            chatButtonClickListener.apply {
                // checkChat may return null; comparing with true treats null like false, so the
                // FAB stays.
                if (checkChat(chatSessionPage.router, chatSessionPage.chat) == true) {
                    // hide FAB
                    chatSessionPage.findViewById<Button>(R.id.wxFab)?.apply {
                        if (visibility == View.VISIBLE) {
                            hideFab(300L)
                        }
                    }
                }
            }
        }
    }
}
