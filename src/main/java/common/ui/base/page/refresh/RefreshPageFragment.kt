package common.ui.base.page.refresh

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.dordalor.android.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lib.core.ui.page.ApiClient
import lib.core.ui.page.BaseFragment

/**
 * A page showing an Epoxy list in a pull-to-refresh layout. Its layout holds a [SmartRefreshLayout]
 * `smartRefresh` around a RecyclerView `recyclerView`, and an `emptyView`. Pulling down calls
 * [onRefresh], pulling up [onLoadMore]; the page ends the refresh and shows the list or the empty
 * view when its data arrives.
 */
abstract class RefreshPageFragment : BaseFragment() {

    override val layoutId: Int
        get() = layoutId()

    open fun layoutId(): Int = getLayoutResId()

    open fun getLayoutResId(): Int = R.layout.refresh_page_list

    private var smartRefresh: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var epoxyController: EpoxyController? = null

    /** The list's controller, made by [createController] for the current view. */
    val controller: EpoxyController
        get() = epoxyController ?: createController(requireContext()).also { epoxyController = it }

    fun controller(): EpoxyController = controller

    /** The router this page is shown by. */
    val pageHost: ApiClient
        get() = apiClient

    fun pageHost(): ApiClient = apiClient

    val navigator: ApiClient
        get() = apiClient

    abstract fun createController(context: Context): EpoxyController

    open fun createItemDecoration(): RecyclerView.ItemDecoration? = getItemDecoration()

    open fun getItemDecoration(): RecyclerView.ItemDecoration? = null

    open fun createHeader(): RefreshHeader = createRefreshHeader()

    open fun createRefreshHeader(): RefreshHeader = ClassicsHeader(requireContext())

    open fun createFooter(): RefreshFooter = createRefreshFooter()

    open fun createRefreshFooter(): RefreshFooter = ClassicsFooter(requireContext())

    abstract fun onRefresh(refreshLayout: RefreshLayout)

    /** Pages that page further override it; by default there is nothing more to load. */
    open fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMoreWithNoMoreData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val controller = controller
        recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)?.apply {
            layoutManager = LinearLayoutManager(context)
            createItemDecoration()?.let { addItemDecoration(it) }
            adapter = controller.adapter
        }
        smartRefresh = view.findViewById<SmartRefreshLayout>(R.id.smartRefresh)?.apply {
            setRefreshHeader(createHeader())
            setRefreshFooter(createFooter())
            setOnRefreshListener { onRefresh(this) }
            setOnLoadMoreListener { onLoadMore(this) }
        }
    }

    override fun onDestroyView() {
        recyclerView?.adapter = null
        recyclerView = null
        smartRefresh = null
        epoxyController = null
        super.onDestroyView()
        clearViewCache()
    }

    /** Applies [block] to the refresh layout, if the view exists. */
    fun configureRefreshLayout(block: SmartRefreshLayout.() -> Unit) {
        smartRefresh?.block()
    }

    fun withRefreshLayout(block: SmartRefreshLayout.() -> Unit) = configureRefreshLayout(block)

    fun refreshLayout(block: (SmartRefreshLayout) -> Unit) {
        smartRefresh?.let(block)
    }

    /** Applies [block] to the list, if the view exists. */
    fun configureRecyclerView(block: RecyclerView.() -> Unit) {
        recyclerView?.block()
    }

    open fun showEmptyView() {
        view?.findViewById<View>(R.id.emptyView)?.visibility = View.VISIBLE
    }

    open fun hideEmptyView() {
        view?.findViewById<View>(R.id.emptyView)?.visibility = View.GONE
    }

    fun showEmpty(empty: Boolean) {
        if (empty) showEmptyView() else hideEmptyView()
    }

    fun showEmpty() = showEmptyView()

    fun showContent() = hideEmptyView()

    /** The load ended with nothing to show. */
    fun finishWithEmpty() = showEmptyView()

    /** The load ended with data or a failure: the list stays. */
    fun finishLoading() = hideEmptyView()

    /** Runs [block] in this page's scope. */
    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

    /** [launchTask] under the name the match lists' row actions call it by. */
    fun launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = launchTask(block)

    open fun findCachedView(id: Int): View? = view?.findViewById(id)

    open fun `_$_findCachedViewById`(id: Int): View? = findCachedView(id)

    open fun `_$_clearFindViewByIdCache`() {
    }
}
