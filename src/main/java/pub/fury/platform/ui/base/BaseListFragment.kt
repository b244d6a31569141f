package pub.fury.platform.ui.base

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordalor.android.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import lib.core.ui.page.BaseFragment

/**
 * A page listing [createAdapter]'s rows in a RecyclerView `recyclerView` inside a pull-to-refresh
 * layout `smartRefresh`: pulling down calls [onRefresh], pulling up [onRefreshLoadMore].
 */
abstract class BaseListFragment<A : RecyclerView.Adapter<*>> : BaseFragment() {

    abstract fun createAdapter(): A

    abstract fun onRefresh(refreshLayout: RefreshLayout)

    abstract fun onRefreshLoadMore(refreshLayout: RefreshLayout)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = createAdapter()
        }
        view.findViewById<SmartRefreshLayout>(R.id.smartRefresh).apply {
            setOnRefreshListener { onRefresh(it) }
            setOnLoadMoreListener { onRefreshLoadMore(it) }
        }
    }

    /** Applies [block] to the refresh layout, if the view exists. */
    fun applyState(block: (SmartRefreshLayout) -> Unit) {
        view?.findViewById<SmartRefreshLayout>(R.id.smartRefresh)?.let(block)
    }
}
