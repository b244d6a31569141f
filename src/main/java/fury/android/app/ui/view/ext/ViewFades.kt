package fury.android.app.ui.view.ext

import android.view.View

/** Takes the view out of sight and out of the layout. */
fun View.hide() {
    visibility = View.GONE
}

/** Brings the view into sight. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Shows the view, its alpha going from 0 to 1 over [durationMs]. */
fun View.fadeIn(durationMs: Long) {
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(durationMs).start()
}

/** Fades the view out over [durationMs], then takes it out of the layout. */
fun View.fadeOut(durationMs: Long) {
    animate().alpha(0f).setDuration(durationMs).withEndAction { visibility = View.GONE }.start()
}
