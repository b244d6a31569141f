package app.chat.list.callrecord

import lib.core.ui.page.ApiClient

/** The call records page's helpers for its jobs. */
object ChatHelpers {
    /** The router that shows [page]. */
    @JvmStatic
    fun presenterOf(page: CallRecordPage): ApiClient = page.navigator
}
