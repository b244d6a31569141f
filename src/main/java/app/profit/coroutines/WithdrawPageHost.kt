package app.profit.coroutines

import app.profit.ProfitRepository
import lib.core.ui.page.ApiClient

/** The withdraw page as its jobs use it. */
interface WithdrawPageHost {
    fun apiClientOf(): ApiClient

    fun exchangeRepoOf(): ProfitRepository
}
