/*
 * Shows the withdraw records as text rows. The view model's items are drawn into a LinearLayout,
 * and a refresh job started once the view exists fills them.
 */
package app.profit

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.profit.coroutines.WithdrawRecordRefresh
import app.profit.coroutines.WithdrawRecordViewModel
import com.dordalor.android.R
import kotlinx.coroutines.launch
import lib.core.ui.page.BaseFragment

/** The route "withdrawRecord": the withdrawals the user asked for, as the server lists them. */
class WithdrawRecordPage : BaseFragment() {

    override val layoutId: Int
        get() = R.layout.withdraw_record_page

    private val viewModel = WithdrawRecordViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.withdrawRecords)
        // Each emission clears the rows and redraws them. A null list shows as empty, and each row
        // is the amount followed by 元.
        viewModel.items.observe(viewLifecycleOwner) { records ->
            list.removeAllViews()
            records.orEmpty().forEach { record ->
                list.addView(TextView(requireContext()).apply { text = record.amount + "元" })
            }
        }
        // The job gets the same view model that the observer watches, so the records it loads
        // appear here.
        launch { WithdrawRecordRefresh(viewModel, true)() }
    }
}
