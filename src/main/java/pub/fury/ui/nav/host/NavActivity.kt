package pub.fury.ui.nav.host

import androidx.appcompat.app.AppCompatActivity
import app.router.fragment.FragmentNavigator
import kotlinx.coroutines.CoroutineScope
import lib.core.ui.page.ApiClient
import lib.core.ui.page.ApiClientHost
import pub.fury.meta.Failure

/** An activity that hosts the page router: its pages navigate through [navigator]. */
abstract class NavActivity : AppCompatActivity(), ApiClientHost {

    abstract val navigator: FragmentNavigator

    override val apiClient: ApiClient
        get() = navigator

    /** The router, under the name the pages' flows use. */
    val router: FragmentNavigator
        get() = navigator

    /**
     * Runs [block] with the loading dialog open; a [Failure] it throws goes to [onFailure].
     */
    suspend fun runWithProgress(onFailure: (Failure) -> Unit, block: suspend CoroutineScope.() -> Unit) {
        navigator.navigate(FragmentNavigator.LOADING_ROUTE)
        try {
            kotlinx.coroutines.coroutineScope(block)
        } catch (e: FailureException) {
            onFailure(e.failure)
        } finally {
            navigator.dismissLoading()
        }
    }

    /** A [Failure] thrown out of a flow run by [runWithProgress]. */
    class FailureException(val failure: Failure) : Exception(failure.message)
}
