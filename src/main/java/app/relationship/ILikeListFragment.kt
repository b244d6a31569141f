package app.relationship

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.chat.FriendDetail
import com.airbnb.epoxy.EpoxyController
import com.scwang.smartrefresh.layout.api.RefreshLayout
import common.ui.base.page.refresh.RefreshPageFragment

/** The friend page's third tab: the users I like, page by page; a row opens the chat with the user. */
class ILikeListFragment : RefreshPageFragment(), FriendDetail {
    val viewModel: ILikeListViewModel by viewModels()

    override fun createController(context: Context): EpoxyController = RelationshipController().apply {
        val actions = ApiService(this@ILikeListFragment)
        onItemClick = { user -> launchTask { LikeListUserActionJob(actions, user)() } }
        onChatClick = { user -> launchTask { LikeListUserActionJob(actions, user)() } }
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
            viewModel.load(true)
            refreshLayout.finishRefresh()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        launchTask {
            viewModel.load(false)
            refreshLayout.finishLoadMore()
        }
    }
}
