/*
 * Shows the points details as plain text rows. The view model's items LiveData is drawn into a
 * LinearLayout, and a refresh job fills that view model once the view exists.
 */
package app.profit

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.profit.coroutines.IntegralDetailRefresh
import app.profit.coroutines.IntegralDetailViewModel
import com.dordalor.android.R
import kotlinx.coroutines.launch
import lib.core.ui.page.BaseFragment

/** The route "integralDetail": how the user's points changed, as the server lists it. */
class IntegralDetailPage : BaseFragment() {

    override val layoutId: Int
        get() = R.layout.integral_detail_page

    private val viewModel = IntegralDetailViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.integralDetails)
        // Each emission clears the list and builds it again, so rows never pile up. A null list
        // shows as empty.
        viewModel.items.observe(viewLifecycleOwner) { details ->
            list.removeAllViews()
            details.orEmpty().forEach { detail ->
                list.addView(TextView(requireContext()).apply { text = "${detail.title} ${detail.points}" })
            }
        }
        // The refresh job writes to the same view model that the observer above watches, so its
        // result reaches the rows.
        launch { IntegralDetailRefresh(viewModel, true)() }
    }
}
