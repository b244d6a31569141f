/*
 * A screen listing feed thumb-ups, backed by FeedsThumbUpViewModel. onViewCreated starts the first
 * load and observes feedsLiveData, which fills FeedThumbUpController, ends the refresh and
 * load-more animations, and toggles the empty view. A non-null failure emission turns load-more
 * off. Pull-to-refresh and load-more call back into the view model. Click handlers set on the
 * controller in createController are cleared in onDestroyView, before super runs.
 */
package app.discover.feed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import app.util.ActivityUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.dordalor.android.R
import com.dordalor.android.features.home.MainActivity
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FeedThumbUpPage : BaseListPage() {

    override val layoutId: Int = R.layout.activity_feed_thumb_up

    /**
     * Created lazily by viewModels() and scoped to this fragment, so it outlives configuration
     * changes.
     */
    val viewModel: FeedsThumbUpViewModel by viewModels()

    override fun getItemDecoration(): RecyclerView.ItemDecoration? = null

    override fun createFooter(): RefreshFooter {
        return ClassicsFooter(requireContext())
    }

    override fun createHeader(): RefreshHeader {
        return ActivityUtils.createRefreshHeader(requireContext())
    }

    override fun createController(context: Context): BaseListController<*> {
        val controller = FeedThumbUpController()
        // Each tap launches its own Main-dispatcher coroutine that is not tied to the view
        // lifecycle, then navigates to "user" with the tapped userInfo under the "userInfo" key.
        controller.setOnItemClick { userInfo ->
            CoroutineScope(Dispatchers.Main).launch {
                requireAccess(activity, 39) {
                    navigator.navigate("user", mapOf("userInfo" to userInfo))
                }
            }
        }
        controller.setOnSayHiClick(LocationPermissionHandler(this, context))
        controller.setOnChatClick(UserChatClickHandler(this, context))
        return controller
    }

    override fun onBackPressed() {
        (activity as? MainActivity)?.triggerHeartBeat()
        super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolBar().setNavigationOnClickListener {
            onBackPressed()
        }
        // When the layout has no releaseNewFeed button this yields null, and no listener is set.
        releaseNewFeed()?.apply {
            setOnClickListener {
                // Block repeated taps until the delay has passed
                isClickable = false
                CoroutineScope(Dispatchers.Main).launch {
                    requireAccess(activity, 24) {
                        navigator.navigate("newFeed")
                    }
                }
                // Re-enables the button after 500 ms, whether or not the navigation inside
                // requireAccess ran.
                postDelayed({
                    isClickable = true
                }, 500)
            }
        }
        // The load starts before the observer attaches; LiveData hands its latest value to a new
        // observer, so an early result is still delivered.
        viewModel.refresh()
        viewModel.feedsLiveData.observe(viewLifecycleOwner) {
            (controller as FeedThumbUpController).setData(it)
            // Every emission ends both the refresh and the load-more animations.
            refreshLayout { layout ->
                layout.finishRefresh()
                layout.finishLoadMore()
            }
            // A null list is treated the same as an empty one and shows emptyView.
            if (it.isNullOrEmpty()) {
                showEmptyView()
            } else {
                hideEmptyView()
            }
        }
        viewModel.failureLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // Any non-null failure value disables load-more; the content of the failure is not
                // inspected.
                refreshLayout { layout -> layout.setEnableLoadMore(false) }
            }
        }
    }

    override fun showEmptyView() {
        view?.findViewById<LinearLayout>(R.id.emptyView)?.visibility = View.VISIBLE
    }

    override fun hideEmptyView() {
        view?.findViewById<LinearLayout>(R.id.emptyView)?.visibility = View.GONE
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more goes through refreshThumbUp(false), while pull-to-refresh calls refresh().
        viewModel.refreshThumbUp(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh()
    }

    private fun toolBar(): MaterialToolbar {
        // requireView throws when no view exists, unlike releaseNewFeed, which returns null in
        // that case.
        return requireView().findViewById(R.id.toolBar)
    }

    private fun releaseNewFeed(): MaterialButton? {
        return view?.findViewById(R.id.releaseNewFeed)
    }

    override fun onDestroyView() {
        // The cast throws if the controller is of another type; clearing the handlers drops their
        // references to this page and its context.
        val controller = controller as FeedThumbUpController
        controller.setOnItemClick(null)
        controller.setOnSayHiClick(null)
        controller.setOnChatClick(null)
        super.onDestroyView()
    }

    companion object {
        /**
         * Lets outside callers reach the page's navigator and view model.
         */
        fun presenterOf(page: FeedThumbUpPage) = page.navigator

        fun viewModelOf(page: FeedThumbUpPage) = page.viewModel
    }
}
