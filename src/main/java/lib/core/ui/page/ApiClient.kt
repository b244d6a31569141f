package lib.core.ui.page

import androidx.fragment.app.Fragment
import lib.app.base.ui.PopUpChecker

/**
 * The page router as pages and dialogs use it. A path is a route name, or several joined by "/",
 * with or without a leading "/". A page or dialog opened for a result answers with
 * [deliverResult], which also closes it; one closed without it answers null.
 */
interface ApiClient : PopUpChecker {

    /** The page or dialog opened last that is still open. */
    val current: Fragment?

    fun navigate(path: String, args: Map<String, Any?>? = null)

    suspend fun navigateForResult(path: String, args: Map<String, Any?>? = null): Any?

    /**
     * Opens [path]; its result goes to [onResult], and a String result (the action the page
     * completed) to [doOnActionCompletedAction] first.
     */
    fun openPage(path: String, args: Map<String, Any?>? = null, doOnActionCompletedAction: ((String) -> Unit)? = null, onResult: ((Any?) -> Unit)? = null)

    suspend fun <T> awaitDialog(path: String, args: Map<String, Any?>? = null): T

    /** Closes [page] and hands [result] to whoever opened it. */
    fun deliverResult(page: Fragment, result: Any?)

    /** The sex dialog's answer, delivered as its result. */
    fun updateSex(page: Fragment, result: Any?) = deliverResult(page, result)

    /** The remark modal's answer, the remark saved, delivered as its result. */
    fun onRemarkUpdated(page: Fragment, result: Any?) = deliverResult(page, result)

    /** Delivers [result] for the current page or dialog. */
    fun setResult(result: Any?) {
        current?.let { deliverResult(it, result) }
    }

    /** Closes every page and dialog and opens [path] as the only page. */
    fun replaceRoot(path: String)

    /** Closes the loading dialog, if it is open. */
    fun dismissLoading()
}
