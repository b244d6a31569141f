package app.relationship

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.chat.FriendDetail
import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.login.LoginManager
import com.airbnb.epoxy.EpoxyController
import com.dordalor.android.R
import com.dordalor.android.features.home.MainActivity as IMBaseActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import common.ui.base.page.refresh.RefreshPageFragment
import core.location.LocationRequester
import lib.core.ui.page.ApiClient

/** The friend list page, under the name its jobs use. */
typealias FriendListPage = FriendListFragment

/**
 * The friend page's first tab: my friends, page by page. A row opens the user's page; say hi
 * greets the user from where I am (after the location permission), chat opens the session.
 */
class FriendListFragment : RefreshPageFragment(), FriendDetail {
    val viewModel: FriendListViewModel by viewModels()

    override fun getLayoutResId(): Int = R.layout.relationship_friend_list

    override fun createController(context: Context): EpoxyController = RelationshipController().apply {
        onItemClick = { user -> launchTask { FriendListProfileJob(FriendListProfileAction(this@FriendListFragment), user).run() } }
        onSayHiClick = { user ->
            val greetAction = FriendListGreetAction(this@FriendListFragment, context)
            LocationRequester.requestLocation(context, getString(R.string.permission_location_match)) { location ->
                launchTask { FriendListLocationJob(FriendListController(greetAction, user), location).run() }
            }
        }
        onChatClick = { user ->
            launchTask {
                CoroutineUtils.runInScope(activity, 33) { ApiResults.openChat(user.id, activity as? IMBaseActivity, LoginManager.getSid()) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.users.observe(viewLifecycleOwner) { users ->
            (controller as RelationshipController).setData(users)
            showEmpty(users.isEmpty())
        }
        refresh()
    }

    /** Loads the list again from page 1, once the page has its view. */
    override fun refresh() {
        if (view != null) refreshLayout { onRefresh(it) }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        launchTask {
            FriendListRefreshJob(viewModel)()
            refreshLayout.finishRefresh()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        launchTask {
            FriendListLoadMoreJob(viewModel)()
            refreshLayout.finishLoadMore()
        }
    }

    companion object {
        @JvmStatic
        fun navigatorOf(page: FriendListFragment): ApiClient = page.navigator

        @JvmStatic
        fun viewModelOf(page: FriendListFragment): FriendListViewModel = page.viewModel
    }
}
