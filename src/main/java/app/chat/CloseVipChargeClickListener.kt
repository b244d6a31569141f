package app.chat

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.dordalor.android.R

/** Closes the VIP charge entry of the chat list; with [debounce] set, [button] ignores taps for [delayMillis]. */
internal class CloseVipChargeClickListener(
    private val button: View,
    private val debounce: Boolean,
    private val view: View,
    private val delayMillis: Long,
    private val page: ChatListPage
) : View.OnClickListener {
    override fun onClick(clicked: View?) {
        if (debounce) {
            button.isClickable = false
        }
        page.view?.findViewById<FrameLayout>(R.id.quickChargeVipContainer)?.isVisible = false
        if (debounce) {
            button.postDelayed({ button.isClickable = true }, delayMillis)
        }
    }
}
