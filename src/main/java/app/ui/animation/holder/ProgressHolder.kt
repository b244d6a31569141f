package app.ui.animation.holder

import android.view.View

/**
 * The animated state of [view]: the progress and the current value that the update listeners
 * write, and whether the view is redrawn on each update.
 */
class ProgressHolder(val view: View) {
    var progress = 0f
    var currentValue = 0f
    var animating = false
}
