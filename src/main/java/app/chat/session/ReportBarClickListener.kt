/*
 * Handles both buttons of the security tip bar: action 0 fades out target as a View, action 1
 * reads the page from target as a ReportBarCoroutine and opens a report for the chat user; any
 * other action throws.
 */
package app.chat.session

import android.view.View
import app.chat.report.openReport
import core.user.getDisplayName
import lib.ui.ext.fadeOut

class ReportBarClickListener(private val action: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                (target as View).fadeOut()
            }
            1 -> {
                (target as ReportBarCoroutine).apply {
                    val router = page.router
                    val chat = page.chat
                    router.openReport(chat.user.getDisplayName(), chat.user.userId)
                }
            }
            else -> {
                throw NullPointerException()
            }
        }
    }
}
