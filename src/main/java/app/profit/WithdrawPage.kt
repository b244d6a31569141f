/*
 * Lists the withdraw amounts from WithdrawViewModel as buttons and runs WithdrawMoneyJob for the
 * tapped one. As WithdrawPageHost it lends the job its router and its own ProfitRepository.
 */
package app.profit

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import app.profit.coroutines.WithdrawMoneyJob
import app.profit.coroutines.WithdrawPageHost
import app.profit.coroutines.WithdrawViewModel
import com.dordalor.android.R
import kotlinx.coroutines.launch
import lib.core.ui.page.ApiClient
import lib.core.ui.page.BaseFragment

/** The route "withdraw": the amounts the server offers; choosing one asks to withdraw it. */
class WithdrawPage : BaseFragment(), WithdrawPageHost {

    override val layoutId: Int
        get() = R.layout.withdraw_page

    private val viewModel = WithdrawViewModel()
    private val profitRepository = ProfitRepository()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.withdrawItems)
        // Each emission rebuilds all the buttons, and a null list clears them.
        viewModel.withdrawItems.observe(viewLifecycleOwner) { items ->
            list.removeAllViews()
            items.orEmpty().forEach { item ->
                list.addView(Button(requireContext()).apply {
                    // The label is displayAmount. When that is null or empty, the label is the
                    // amount followed by 元, so an amount of "50" gives "50元".
                    text = if (item.displayAmount.isNullOrEmpty()) item.amount + "元" else item.displayAmount
                    // A new job is built on each click with this page and the item. It is invoked
                    // with the value that launchWithContext passes in.
                    setOnClickListener { launchWithContext { WithdrawMoneyJob(this@WithdrawPage, item)(it) } }
                })
            }
        }
        // getData is started after the observer is registered, and its results reach the buttons
        // through withdrawItems.
        launch { viewModel.getData() }
    }

    override fun apiClientOf(): ApiClient = apiClient

    override fun exchangeRepoOf(): ProfitRepository = profitRepository
}
