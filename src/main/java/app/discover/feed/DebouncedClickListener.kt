/*
 * Handles a click by launching a coroutine that shows a non-cancelable dialog with the
 * location-match text, whose confirm action is a LocationCallback for the page. With debounce set,
 * the button is disabled on the click and re-enabled after margin milliseconds.
 */
package app.discover.feed

import android.view.View
import app.dialog.Dialogs
import app.home.CoroutineUtils
import com.google.android.material.button.MaterialButton
import com.dordalor.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DebouncedClickListener(private val button: View, private val debounce: Boolean, private val popup: View, private val margin: Long, private val anchorAct: FeedImageGalleryPage) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (debounce) {
            button.isClickable = false
        }
        CoroutineScope(k0.a.o0.a()).launch {
            val popup2 = popup as MaterialButton
            CoroutineUtils.runInActivity(anchorAct.W(), 40) {
                val context = popup2.context
                Dialogs.show(
                    context,
                    anchorAct.getString(R.string.permission_location_match),
                    cancelable = false,
                    onConfirm = LocationCallback(anchorAct, context)
                )
            }
        }
        // Re-enabling is scheduled at once, not after the dialog shows; margin 500 makes the
        // button tappable again 500 ms after the click.
        if (debounce) {
            button.postDelayed({ button.isClickable = true }, margin)
        }
    }
}
