package app.profit.coroutines

import lib.core.ui.page.ApiClient

/** The profit page as its jobs use it. */
interface ProfitPageScope {
    fun apiClientOf(): ApiClient

    /** Runs [block] with the loading spinner shown. */
    suspend fun withLoading(block: suspend () -> Unit)
}
