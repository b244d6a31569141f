package app.chat.session.clean

import android.view.View

/** R8-outlined view helpers, under the name their callers import. */
object k {
    /** Shows [view]. */
    @JvmStatic
    fun c(view: View) {
        view.visibility = View.VISIBLE
    }
}
