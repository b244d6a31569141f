package app.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import lib.core.ui.page.BaseDialogFragment

/**
 * The route table's not-found dialog: what [app.widget.NotFoundPage] is for a dialog route.
 * Cancelled, it answers its opener with no result.
 */
open class NotFoundDialog : BaseDialogFragment<Any?>() {

    override val layoutResId: Int
        get() = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            TextView(inflater.context).apply {
                gravity = Gravity.CENTER
                text = "not found"
            }
}
