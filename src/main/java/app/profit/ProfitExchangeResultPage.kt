/*
 * Shows three strings taken from the page's arguments in three text views: title_str, desc_str and
 * left_str. It loads nothing itself.
 */
package app.profit

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dordalor.android.R
import lib.core.ui.page.BaseFragment

/** The route "profitExchangeResult": what an exchange or withdrawal did, and the balance left. */
class ProfitExchangeResultPage : BaseFragment() {

    override val layoutId: Int
        get() = R.layout.profit_exchange_result_page

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the arguments or a key are missing, the text is set to null and the view shows
        // nothing.
        view.findViewById<TextView>(R.id.exchangeResultTitle).text = arguments?.getString("title_str")
        view.findViewById<TextView>(R.id.exchangeResultDesc).text = arguments?.getString("desc_str")
        view.findViewById<TextView>(R.id.exchangeResultLeft).text = arguments?.getString("left_str")
    }
}
