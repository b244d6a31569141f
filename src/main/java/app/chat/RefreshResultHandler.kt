package app.chat

import app.home.CoroutineUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import pub.fury.meta.Failure

/** Ends the chat list's refresh with the first load's result: a [failure] is shown and ends it as failed. */
internal class RefreshResultHandler(private val failure: Failure?) : (SmartRefreshLayout) -> Unit {
    override fun invoke(layout: SmartRefreshLayout) {
        failure?.let { CoroutineUtils.toastFailure(it) }
        layout.finishRefresh(failure == null)
    }
}
