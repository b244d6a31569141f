/*
 * Wires the want-chat list and buttons to jobs launched in the page's lifecycle scope. The view
 * model's VIP users, count and loading flag feed the screen. Each loading signal starts a
 * countdown job unless one is still running.
 */
package app.session.wantchat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.relationship.RelationshipController
import com.dordalor.android.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The want-chat page: the latest VIP users, each with say hi and a tap that opens the user, and
 * say hi to all of them. While the server gathers the next users the page counts down and then
 * loads them.
 */
class WantChatPage : ChatHelpers() {
    val page: ChatHelpers get() = this

    private val controller = RelationshipController()
    private var countDown: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.want_chat_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = viewModelOf(this)
        controller.onItemClick = { user -> launch { UserInfoDialogJob(this@WantChatPage, user, user).run() } }
        // Setting only the say-hi callback makes each row offer say hi until the user is greeted;
        // no chat button appears.
        controller.onSayHiClick = { user -> launch { SayHiToUserJob(LikeUiState(this@WantChatPage), user).run() } }
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = controller.adapter
        }
        view.findViewById<View>(R.id.sayHiToAll).setOnClickListener { launch { SayHiToAllJob(this@WantChatPage).run() } }
        // Each new list replaces the controller's data and rebuilds its rows.
        viewModel.vipUsers.observe(viewLifecycleOwner) { controller.setData(it) }
        viewModel.vipCount.observe(viewLifecycleOwner) {
            view.findViewById<TextView>(R.id.vipCount).text = getString(R.string.want_chat_vip_count, it)
        }
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading && countDown?.isActive != true) {
                // Set before the launch, so the countdown job starts from 60 through the shared
                // field.
                remainingSeconds = COUNT_DOWN_SECONDS
                countDown = launch { CountDownJob(this@WantChatPage).run() }
            }
        }
        // Runs on each view creation, so coming back to the page loads the users again.
        viewModel.loadUsers()
    }

    companion object {
        const val COUNT_DOWN_SECONDS = 60
    }
}
