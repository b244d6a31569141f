/*
 * Shows the earnings balance, reloaded through ProfitRepository on each resume, and starts
 * WithdrawTrigger from the withdraw button. As ProfitPageScope it gives its jobs the router and
 * withLoading.
 */
package app.profit

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.home.CoroutineUtils
import app.profit.coroutines.ProfitPageScope
import app.profit.coroutines.WithdrawTrigger
import app.result.ApiResult
import app.widget.dialog.LoadingIndicator
import com.dordalor.android.R
import kotlinx.coroutines.launch
import lib.core.ui.page.ApiClient
import lib.core.ui.page.BaseFragment

/** The route "profit": the user's earnings balance, and the way to withdraw it. */
class ProfitPage : BaseFragment(), ProfitPageScope {

    override val layoutId: Int
        get() = R.layout.profit_page

    private val profitRepository = ProfitRepository()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // WithdrawTrigger gets this page as its scope and is invoked at once in a new coroutine.
        view.findViewById<View>(R.id.withdrawButton).setOnClickListener { launch { WithdrawTrigger(this@ProfitPage)() } }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on each return, so the balance left after a withdrawal shows.
        launch { loadBalance() }
    }

    private suspend fun loadBalance() {
        // A null balance shows as "0". When the view is gone, the update is skipped.
        when (val result = profitRepository.loadProfit()) {
            is ApiResult.ActionResultSuccess -> view?.findViewById<TextView>(R.id.profitBalance)?.text = result.value.balance ?: "0"
            is ApiResult.ActionResultFailure -> CoroutineUtils.showError(result.failure)
        }
    }

    override fun apiClientOf(): ApiClient = apiClient

    /**
     * hide runs in finally, so the spinner is also removed when the block throws or is cancelled.
     */
    override suspend fun withLoading(block: suspend () -> Unit) {
        LoadingIndicator.show(apiClient)
        try {
            block()
        } finally {
            LoadingIndicator.hide(apiClient)
        }
    }
}
