/*
 * After a half-second wait, shows a mask over the free-chat frame with a title read from resources
 * and a duration argument of 5000 passed to showMask. Does nothing if the page has no activity or
 * the window has no decor view.
 */
package app.chat.session

import android.widget.FrameLayout

import com.dordalor.android.R
import app.chat.common.showMask
import kotlinx.coroutines.delay

internal class FreeChatMaskJob(
    private val page: ChatSessionPage,
) {

    suspend operator fun invoke() {
        delay(500L)
        val freeChatView = page.findViewById<FrameLayout>(R.id.freeChatMask)
        val activity = page.activity
        val decorView = activity?.window?.decorView
        if (activity == null || decorView == null) return

        val title = activity.getString(2131886447)
        showMask(
            title,
            freeChatView,
            activity,
            decorView,
            5000,
            activity,
            null,
            null,
        )
    }
}
