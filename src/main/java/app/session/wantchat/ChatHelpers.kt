package app.session.wantchat

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import lib.core.ui.page.ApiClient
import lib.core.ui.page.ApiClientHost
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * The want-chat page's own part that its jobs work on: the countdown's seconds left, its view
 * model and its router. Its coroutines run while the page lives.
 */
abstract class ChatHelpers : Fragment(), CoroutineScope {
    var remainingSeconds = 0

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    fun W(): Activity? = activity

    companion object {
        @JvmStatic
        fun viewModelOf(owner: ChatHelpers): WantChatViewModel = ViewModelProvider(owner)[WantChatViewModel::class.java]

        @JvmStatic
        fun navigatorOf(owner: ChatHelpers): ApiClient = ApiClientHost.apiClientOf(owner)!!
    }
}
