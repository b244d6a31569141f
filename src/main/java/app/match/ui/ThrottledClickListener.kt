/*
 * Runs a header item's link action on the main dispatcher when clicked and can block repeat clicks
 * for a while. With debounce on, the view becomes unclickable before the action is launched. It
 * becomes clickable again delayMillis after the click, for example 500 ms, however long the action
 * takes, since the launched action is not awaited.
 */
package app.match.ui

import android.view.View
import app.home.CoroutineUtils
import app.util.performAction
import com.dordalor.android.features.home.MainActivity
import com.dordalor.android.features.match.HeaderItemModel
import kotlinx.coroutines.Dispatchers

class ThrottledClickListener(
    val view: View,
    val debounce: Boolean,
    val anchorView: View,
    val delayMillis: Long,
    val item: HeaderItemModel,
    val page: MatchPage,
    flags: Int
) : View.OnClickListener {

    override fun onClick(ignored: View?) {
        if (debounce) {
            this.view.isClickable = false
        }

        CoroutineUtils.launch(
            CoroutineUtils.scopeOf(
                Dispatchers.Main
            )
        ) {
            performAction(
                item.link,
                page.host,
                page.activity as? MainActivity
            )
        }

        // re-enable the view once the delay has passed
        if (debounce) {
            view.postDelayed({
                view.isClickable = true
            }, delayMillis)
        }
    }
}
