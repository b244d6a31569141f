package app.me.page

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import lib.core.ui.page.BaseFragment

/**
 * A page whose steps are the pages of its pager (contentViewPager), with a bar (horizontalProgressBar)
 * that tells how far along the steps it is ([PageProgressCallback]); [NextPageAction] moves on one step.
 */
abstract class TabbedPage : BaseFragment() {

    /** The steps, which the pager shows. */
    lateinit var adapter: RecyclerView.Adapter<*>

    fun findCachedViewById(id: Int): View? = view?.findViewById(id)
}
