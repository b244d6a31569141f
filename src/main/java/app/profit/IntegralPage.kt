/*
 * Loads the points info on every resume and turns each diamond option and money option into a
 * button. A tapped button hands its option to the exchange helper from app.profit.coroutines. That
 * helper is built lazily with this page and a new ProfitRepository.
 */
package app.profit

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.profit.coroutines.ProfitApi
import app.result.ApiResult
import com.dordalor.android.R
import com.dordalor.android.features.me.profit.IntegralInfo
import kotlinx.coroutines.launch
import lib.core.ui.page.BaseFragment

/** The route "integral": the user's points, and the diamonds and money they can be exchanged for. */
class IntegralPage : BaseFragment() {

    override val layoutId: Int
        get() = R.layout.integral_page

    /**
     * The helper has this page's simple name, so its full package is written out. Being lazy, it
     * is built on the first click that uses it.
     */
    private val exchanges by lazy { app.profit.coroutines.IntegralPage(this, ProfitRepository()) }

    override fun onResume() {
        super.onResume()
        // Reloaded on each return, so the points left after an exchange show.
        launch { load() }
    }

    private suspend fun load() {
        // ApiResults.callApi supplies the sid. A failure goes to showError and leaves the values
        // shown last in place.
        when (val result = ApiResults.callApi { sid -> ProfitApi.get().fetchIntegralInfo(sid) }) {
            is ApiResult.ActionResultSuccess -> show(result.value)
            is ApiResult.ActionResultFailure -> CoroutineUtils.showError(result.failure)
        }
    }

    private fun show(info: IntegralInfo) {
        // The load can finish after the view is gone, and then nothing is drawn.
        val view = view ?: return
        view.findViewById<TextView>(R.id.integralPoints).text = info.points.toString()
        val list = view.findViewById<LinearLayout>(R.id.integralExchanges)
        list.removeAllViews()
        // An option without a name is labelled with its diamond count followed by 钻石, so 100
        // diamonds gives "100钻石".
        info.diamonds.orEmpty().forEach { model ->
            list.addView(option(getString(R.string.integral_exchange_option, model.points, model.name ?: "${model.diamonds}钻石")) {
                // Runs the exchange in a coroutine. The value launchWithContext passes in goes to
                // the helper together with this option.
                launchWithContext { exchanges.exchangeDiamonds(it, model) }
            })
        }
        // Money options follow the diamond options in the same list. An option without a name
        // falls back to its money amount followed by 元.
        info.money.orEmpty().forEach { model ->
            list.addView(option(getString(R.string.integral_exchange_option, model.points, model.name ?: "${model.money}元")) {
                launchWithContext { exchanges.exchangeMoney(it, model) }
            })
        }
    }

    /**
     * Only builds the button. The caller adds it to the list.
     */
    private fun option(label: String, onClick: () -> Unit) = Button(requireContext()).apply {
        text = label
        setOnClickListener { onClick() }
    }
}
