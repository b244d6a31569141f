/*
 * Click listener that asks the page's presenter for a result from the earnMoney route, then
 * navigates to videoMatch on 2 or voiceMatch on 1. Each step runs inside runWithCheck on the
 * page's activity, in a new main-dispatcher scope. With disableWhileRunning set, v stays
 * unclickable for delayMillis.
 */
package app.chat

import android.view.View
import android.widget.LinearLayout
import app.home.CoroutineUtils.createScope
import kotlinx.coroutines.launch as launchTask
import app.home.runWithCheck
import kotlinx.coroutines.Dispatchers

internal class DebouncedClickListener(
    private val v: View,
    private val disableWhileRunning: Boolean,
    private val fabView: View,
    private val delayMillis: Long,
    private val page: ChatListPage,
) : View.OnClickListener {
    override fun onClick(clickedView: View) {
        if (disableWhileRunning) {
            v.isClickable = false
        }

        createScope(Dispatchers.Main).launchTask {
            val fab = fabView as LinearLayout

            runWithCheck(page.activity, 35) {
                // The cast accepts null but throws ClassCastException for a non-null result that
                // is not an Int.
                val showText = page.chatPresenter.navigateForResult("earnMoney") as Int?
                if (showText == 2) {
                    runWithCheck(page.activity, 23) {
                        page.chatPresenter.navigate("videoMatch")
                    }
                } else if (showText == 1) {
                    runWithCheck(page.activity, 22) {
                        page.chatPresenter.navigate("voiceMatch")
                    }
                }

            }
        }

        if (disableWhileRunning) {
            v.postDelayed({ v.isClickable = true }, delayMillis)
        }
    }
}
