/*
 * Fades views in and out over FADE_MILLIS through the view's property animator, or switches their
 * visibility at once.
 */
package app.widget

import android.view.View

/** Shows and hides views, with a short fade when [animate]. */
object ViewVisibility {
    private const val FADE_MILLIS = 150L

    @JvmStatic
    fun hide(view: View, animate: Boolean) {
        if (!animate) {
            view.visibility = View.GONE
            return
        }
        view.animate().cancel()
        view.animate().alpha(0f).setDuration(FADE_MILLIS).withEndAction { view.visibility = View.GONE }.start()
    }

    @JvmStatic
    fun show(view: View, animate: Boolean) {
        // Cancelling first stops a running hide fade, whose end action would otherwise set GONE
        // after this shows the view.
        view.animate().cancel()
        view.visibility = View.VISIBLE
        if (animate) {
            view.alpha = 0f
            view.animate().alpha(1f).setDuration(FADE_MILLIS).start()
        } else {
            view.alpha = 1f
        }
    }
}
