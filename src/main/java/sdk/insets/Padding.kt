package sdk.insets

import android.view.View

/** A view's padding as it was before window insets were applied to it. */
data class Padding(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    companion object {
        fun of(view: View) = Padding(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
    }
}
