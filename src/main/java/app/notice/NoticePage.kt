/*
 * Shows notices as an Epoxy list backed by the activity-scoped NoticeViewModel. onViewCreated
 * subscribes to its notice and failure live data, then asks for the first page. Pull-to-refresh
 * goes through refresh, and load-more runs NoticeDataLoader with false on the view model's scope.
 * Both observers stop the refresh layout's refresh and load-more indicators, so a load ends them
 * whether it succeeds or fails.
 */
package app.notice

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import com.airbnb.epoxy.EpoxyController
import com.dordalor.android.features.session.rallaLia.UserRallaLiaListController
import com.dordalor.android.features.session.rallaLia.UserRallaLiaModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import common.ui.base.page.refresh.RefreshPageFragment
import kotlinx.coroutines.launch
import lib.core.ui.page.ApiClient

/**
 * The notices page (route "notice"): my notices (profile/titan/notice) from the activity's notice
 * view model, page by page. Tapping a link in a notice opens the session it names.
 */
class NoticePage : RefreshPageFragment() {
    /**
     * Because it is scoped to the activity, the notices and page position outlive this fragment's
     * view and are shared with other fragments of the activity.
     */
    val viewModel: NoticeViewModel by activityViewModels()

    fun navigatorOf(): ApiClient = navigator

    override fun createController(context: Context): EpoxyController = UserRallaLiaListController().apply {
        onSpanClicked = { sid -> launchTask { NoticeOpenAction(this@NoticePage, sid)() } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.noticesLiveData.observe(viewLifecycleOwner) { notices ->
            (controller as UserRallaLiaListController).setData(notices?.map { UserRallaLiaModel(it.id, it.content) })
            // A null list shows the empty state just as an empty one does.
            showEmpty(notices.isNullOrEmpty())
            refreshLayout { it.finishRefresh(); it.finishLoadMore() }
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { failure ->
            if (failure != null) refreshLayout { it.finishRefresh(); it.finishLoadMore() }
        }
        // This runs on every view creation, and refresh resets page to 0, so coming back to the
        // page reloads from the first page.
        viewModel.refresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) = viewModel.refresh()

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The view model's scope keeps the load going if the view goes away; false is passed where
        // refresh passes true.
        viewModel.viewModelScope.launch { NoticeDataLoader(viewModel, false)() }
    }
}
