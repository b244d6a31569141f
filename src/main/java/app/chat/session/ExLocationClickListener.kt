/*
 * Opens the exLocation route for the page's current chat on tap, from a coroutine on the main
 * dispatcher. When isDelayed is true the view ignores further taps until delayMillis has passed,
 * when a posted callback makes it clickable again.
 */
package app.chat.session

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lib.ui.ext.openExLocation

class ExLocationClickListener(private val view: View, private val isDelayed: Boolean, private val imageView: View, private val delayMillis: Long, private val chatSessionPage: ChatSessionPage) : View.OnClickListener {

    override fun onClick(v: View) {
        if (isDelayed) {
            view.isClickable = false
        }
        CoroutineScope(Dispatchers.Main).launch {
            ExLocationCoroutine(this@ExLocationClickListener).invoke()
        }
        if (isDelayed) {
            view.postDelayed({
                view.isClickable = true
            }, delayMillis)
        }
    }

    class ExLocationCoroutine(private val exLocationClickListener: ExLocationClickListener) {

        suspend operator fun invoke() {
            exLocationClickListener.apply {
                val router = chatSessionPage.router
                val chat = chatSessionPage.chat
                // The chat travels as the bytes from toByteArray, next to an isConfirm flag of
                // false for the opened screen.
                val args = mapOf(
                    "isConfirm" to false,
                    "chat" to chat.toByteArray()
                )
                router.openExLocation("exLocation", args)
            }
        }
    }
}
