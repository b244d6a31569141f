package app.match.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.home.CoroutineUtils
import app.home.LongViewModel
import app.home.PlaygroundUtils
import com.airbnb.epoxy.EpoxyController
import com.dordalor.android.features.match.MatchSameCityController
import com.scwang.smartrefresh.layout.api.RefreshLayout
import common.ui.base.page.refresh.RefreshPageFragment
import lib.core.ui.page.ApiClient

/**
 * The local page's same-city tab ("local/city"): the users in the user's city, loaded from where
 * the user is, refreshed on a pull down and paged on a pull up. A row's say hi asks for the
 * location first ([PermissionLocationRequester]), its chat opens the chat ([UserInfoCallLambda]),
 * a tap opens the user's page ([UserInfoChatLambda]) and its voice clip plays ([VoicePlayLambda]);
 * the row of the clip playing is marked.
 */
class MatchFragment : RefreshPageFragment() {
    private val viewModel: SameCityViewModel by viewModels()

    // The clip playing, shared with the other match lists of the activity.
    private val sharedViewModel: LongViewModel by activityViewModels()

    override fun createController(context: Context): EpoxyController = MatchSameCityController().apply {
        setOnSayHiClick(PermissionLocationRequester(this@MatchFragment, context))
        setOnChatClick(UserInfoCallLambda(this@MatchFragment, context))
        setOnItemClick(UserInfoChatLambda(this@MatchFragment, context))
        setOnVoiceClick(VoicePlayLambda(this@MatchFragment, context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PlaygroundUtils.withLocation { lat, lng -> viewModel.refresh(lat, lng) }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) = PlaygroundUtils.withLocation { lat, lng -> viewModel.refresh(lat, lng) }

    override fun onLoadMore(refreshLayout: RefreshLayout) = PlaygroundUtils.withLocation { lat, lng -> viewModel.loadMore(lat, lng) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val playing = sharedViewModel.value
        VoicePlayer.onPlayingChanged = { playing.postValue(it) }
        CoroutineUtils.combine(viewModel.users, playing) { users, userId -> users to userId }.observe(viewLifecycleOwner) { (users, userId) ->
            (controller as MatchSameCityController).setData(users, userId ?: 0L)
            withRefreshLayout(RefreshStarter.INSTANCE)
            showEmpty(users.isNullOrEmpty())
        }
        // A failure ends the loading and keeps the list.
        viewModel.failure.observe(viewLifecycleOwner) { if (it != null) withRefreshLayout(RefreshStarter.INSTANCE) }
        withRefreshLayout { setEnableLoadMore(true) }
    }

    override fun onPause() {
        // Any voice clip playing from this list is stopped here.
        VoicePlayer.INSTANCE.stop()
        super.onPause()
    }

    /** Runs a row's job in this page's scope: its chat, its page, its say hi once the location is asked for. */
    fun launchCoroutine(job: SameCityGreetJob) = launchTask { job.run() }

    fun launchCoroutine(job: SameCityGreetCoroutine) = launchTask { job.run() }

    fun launchCoroutine(job: SameCityLocationJob) = launchTask { job.run() }

    /** The router this page is shown by. */
    fun baseAdapterOf(): ApiClient = pageHost

    companion object {
        /** The router [fragment] is shown by. */
        @JvmStatic
        fun baseAdapterOf(fragment: MatchFragment): ApiClient = fragment.pageHost

        /** The list's users of [fragment]. */
        @JvmStatic
        fun matchViewModelOf(fragment: MatchFragment): SameCityViewModel = fragment.viewModel
    }
}
