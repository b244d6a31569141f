/*
 * Click handler that, inside a main-thread coroutine, runs ApiResults.updateField for the
 * editVideoBg key through the page navigator. The call is wrapped in CoroutineUtils.withLoading
 * for the page's activity. It uses the same optional click lock as the other listeners.
 */
package app.me.page

import android.view.View
import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import kotlinx.coroutines.Dispatchers

class ProfileUpdateClickListener(
    val source: View,
    val disableWhileRunning: Boolean,
    val target: View,
    val interval: Long,
    val updateInfo: UpdateInfoBlock
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (this.disableWhileRunning) {
            this.source.isClickable = false
        }
        CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.Main)) {
            CoroutineUtils.withLoading(updateInfo.page.activity, 21, null) {
                ApiResults.updateField(updateInfo.page.navigator, "editVideoBg", null, null, null)
            }
        }
        // The lock lifts after interval whether or not the update has finished.
        if (this.disableWhileRunning) {
            this.source.postDelayed({ this.source.isClickable = true }, this.interval)
        }
    }
}
