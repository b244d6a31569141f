package app.ui.view.ext

import android.view.View

/** Hides the view; [gone] takes it out of the layout too. */
fun View.hide(gone: Boolean) {
    visibility = if (gone) View.GONE else View.INVISIBLE
}

/** Shows the view at once; [animate] is not used. */
fun View.show(animate: Boolean) {
    visibility = View.VISIBLE
}
