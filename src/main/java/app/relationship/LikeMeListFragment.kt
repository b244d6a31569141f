package app.relationship

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.chat.FriendDetail
import app.me.page.UserDetailViewModel
import com.airbnb.epoxy.EpoxyController
import com.scwang.smartrefresh.layout.api.RefreshLayout
import common.ui.base.page.refresh.RefreshPageFragment
import lib.core.ui.page.ApiClient

/** The who-likes-me page, under the name its jobs use. */
typealias WhoLikeMeListPage = LikeMeListFragment

/**
 * The friend page's second tab: who likes me, page by page. A row opens the user's page; say hi
 * and chat are for VIP users, and a user who is not VIP is offered the VIP charge instead.
 */
class LikeMeListFragment : RefreshPageFragment(), FriendDetail {
    val viewModel: WhoLikeMeViewModel by viewModels()

    /** My own detail, loaded again after a VIP charge. */
    val userDetailModel = activityViewModels<UserDetailViewModel>()

    fun apiClient(): ApiClient = apiClient

    fun listViewModel(): WhoLikeMeViewModel = viewModel

    override fun createController(context: Context): EpoxyController = RelationshipController().apply {
        val greetAction = WhoLikeMeGreetAction(this@LikeMeListFragment, context)
        onItemClick = { user -> launchTask { WhoLikeMeProfileJob(greetAction, user).run() } }
        onSayHiClick = { user -> launchTask { WhoLikeMeLocationPermissionJob(greetAction, user).run(context) } }
        onChatClick = { user -> launchTask { WhoLikeMeActionJob(greetAction, user).run() } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.users.observe(viewLifecycleOwner) { users ->
            (controller as RelationshipController).setData(users)
            showEmpty(users.isEmpty())
            refreshLayout { it.finishRefresh() }
        }
        viewModel.failure.observe(viewLifecycleOwner) { failure ->
            if (failure != null) refreshLayout { it.finishRefresh() }
        }
        refresh()
    }

    /** Loads the list again from page 1, once the page has its view. */
    override fun refresh() {
        if (view != null) viewModel.refresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        launchTask {
            viewModel.doRealRefresh(false)
            refreshLayout.finishLoadMore()
        }
    }

    companion object {
        @JvmStatic
        fun navigatorOf(page: LikeMeListFragment): ApiClient = page.navigator

        @JvmStatic
        fun viewModelOf(page: LikeMeListFragment): WhoLikeMeViewModel = page.viewModel

        /** A user who is not VIP is offered the VIP charge; once paid, the list loads again. */
        @JvmStatic
        fun handleNonVip(page: LikeMeListFragment, userId: Long) {
            page.launchTask { WhoLikeMeVipChargeJob(page, userId)(page.requireContext()) }
        }
    }
}
