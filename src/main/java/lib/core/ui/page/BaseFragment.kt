package lib.core.ui.page

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * A page of the router: shows [layoutId] and navigates through [apiClient], the router of its
 * host activity (an [ApiClientHost]). Coroutines launched in it end when it is destroyed.
 */
abstract class BaseFragment : Fragment(), CoroutineScope {

    @get:LayoutRes
    abstract val layoutId: Int

    val apiClient: ApiClient
        get() = (requireActivity() as ApiClientHost).apiClient

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    fun requireRouter(): ApiClient = apiClient

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupStatusBar()
    }

    /** Called once the view is created; a page that styles the status bar does it here. */
    open fun setupStatusBar() {
    }

    /** Back closes this page. */
    open fun onBackPressed() {
        navigateBack()
    }

    /** Closes this page; whoever opened it gets no result. */
    fun navigateBack() {
        apiClient.deliverResult(this, null)
    }

    /** Launches [block] in this page's scope, with the page's context as receiver and argument. */
    fun launchWithContext(block: suspend Context.(Context) -> Unit): Job = launch {
        val context = requireContext()
        context.block(context)
    }

    /** Drops the views a page has cached; pages that cache views override it. */
    open fun clearViewCache() {
    }
}
