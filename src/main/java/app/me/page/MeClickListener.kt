/*
 * Click handler for a menu item on the me page. When the lock is enabled, it blocks further clicks
 * on the source view. It then launches a main-thread coroutine that performs the item's route with
 * the page's navigator and host activity, and finally re-enables the source after the interval.
 */
package app.me.page

import android.view.LayoutInflater
import android.view.View
import app.home.CoroutineUtils
import com.dordalor.android.core.MenusItem
import com.dordalor.android.features.home.MainActivity
import kotlinx.coroutines.Dispatchers

class MeClickListener(
    val source: View,
    val disableWhileRunning: Boolean,
    val target: View,
    val interval: Long,
    val item: MenusItem,
    position: Int,
    val page: MePage,
    inflater: LayoutInflater,
    items: List<*>
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (this.disableWhileRunning) {
            this.source.isClickable = false
        }
        CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.Main)) {
            // The activity is passed as null when it is not a MainActivity.
            app.util.performAction(
                item.route,
                page.getNavigator(),
                page.activity as? MainActivity
            )
        }
        // Clickability returns on a timer rather than when the coroutine finishes, so a slow
        // action can be clicked again after interval ms.
        if (this.disableWhileRunning) {
            this.source.postDelayed({ this.source.isClickable = true }, this.interval)
        }
    }
}
