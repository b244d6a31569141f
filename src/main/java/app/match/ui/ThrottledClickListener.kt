package app.match.ui

import android.view.View
import app.home.CoroutineUtils
import app.util.ActivityUtils
import com.dordalor.android.features.home.MainActivity
import com.dordalor.android.features.match.HeaderItemModel
import k0.a.o0_2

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
            // While debouncing, the view takes no clicks until the delayed reset below, so a quick
            // second tap cannot start another navigation.
            this.view.isClickable = false
        }

        CoroutineUtils.launch(
            CoroutineUtils.scopeOf(
                o0_2.a()
            )
        ) {
            // A safe cast, so a host that is not MainActivity passes null.
            ActivityUtils.navigate(
                item.link,
                page.host,
                page.W() as? MainActivity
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
