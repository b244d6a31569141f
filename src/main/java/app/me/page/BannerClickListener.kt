/*
 * Turns a banner tap into navigation. onClick can make the target view unclickable, then starts a
 * coroutine on the IO dispatcher whose handler asks the page to launch the navigate step, and
 * finally schedules re-enabling the view. The navigate step passes the banner item's link, the
 * page's navigator and the page's activity to performAction.
 */
package app.me.page

import android.content.Context
import android.view.View
import app.home.CoroutineUtils
import com.dordalor.android.core.BannerItem
import com.dordalor.android.features.home.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lib.core.ui.page.ApiClient
import app.util.performAction

public class BannerClickListener(
    private val target: View,
    private val disableDuringDelay: Boolean,
    private val anchor: View,
    private val delayMillis: Long,
    private val item: BannerItem,
    private val page: MePage,
    context: Context
) : View.OnClickListener {

    inner class BannerClickHandler {

        suspend fun run() {
            page.launch { BannerNavigate().run() }
        }

        inner class BannerNavigate {
            suspend fun run() {
                val appId = item.link
                val client: ApiClient = MePage.getNavigator(page)
                val host = page.activity
                // Null when the host is missing or is not a MainActivity; performAction receives
                // it either way.
                val activity = host as? MainActivity
                performAction(appId, client, activity)
            }
        }
    }

    override fun onClick(view: View?) {
        if (disableDuringDelay) {
            target.isClickable = false
        }

        CoroutineScope(Dispatchers.IO).launch {
            BannerClickHandler().run()
        }

        if (disableDuringDelay) {
            // The delay counts from the click, not from the end of navigation: with delayMillis
            // 500 the view is clickable again half a second after the tap, even if the action is
            // still running.
            target.postDelayed({ target.isClickable = true }, delayMillis)
        }
    }
}
