/*
 * Lists the coin offers from the app config's shop and wires three pay buttons, one for each
 * payment info. The offers adapter and the pay buttons share one selected index: tapping a row
 * moves the index and redraws the list. Tapping a pay button buys the offer at that index through
 * buyProductRefresh, which creates the order, waits for it to be paid and refreshes the props. On
 * success it shows a toast and answers with the offer's sn and num. On failure it toasts the
 * message and leaves the dialog open.
 */
package app.payment.coins

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.firstPaymentInfo
import app.home.secondPaymentInfo
import app.home.showToast
import app.home.thirdPaymentInfo
import app.home.toast
import app.payment.PurchaseRequest
import app.payment.PurchaseType
import app.payment.buyProductRefresh
import com.dordalor.android.R
import com.dordalor.android.config.CoinSpec
import com.dordalor.android.payment.ChargeCoinsResult
import com.dordalor.android.widget.PayBtn
import kotlinx.coroutines.launch
import lib.core.ui.page.BaseDialogFragment
import pub.fury.platform.conf.AppState

/**
 * The coin charge page (route "chargeCoins" {style, reason, coins}): the shop's coin offers and a
 * button for each pay channel. A purchase that goes through closes it with a [ChargeCoinsResult];
 * cancelled, it answers null.
 */
open class ChargeCoinsDialog : BaseDialogFragment<ChargeCoinsResult>() {

    override val layoutResId: Int
        get() = R.layout.dialog_charge_coins

    private var offers: List<CoinSpec> = emptyList()
    /**
     * This is the index into offers of the offer the pay buttons buy.
     */
    private var selected = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        offers = AppState.config?.shop?.product?.coinFull.orEmpty()
        // Starts on the first offer flagged isSelected. When none is flagged, indexOfFirst gives
        // -1, which is raised to 0. With no offers at all it stays 0.
        selected = offers.indexOfFirst { it.isSelected }.coerceAtLeast(0)
        view.findViewById<RecyclerView>(R.id.coinsRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = OffersAdapter()
        }
        listOf(R.id.firstPay to firstPaymentInfo(), R.id.secondPay to secondPaymentInfo(), R.id.thirdPay to thirdPaymentInfo()).forEach { (id, info) ->
            val button = view.findViewById<PayBtn>(id)
            button.paymentInfo = info
            button.setOnClickListener {
                // With an empty offer list, getOrNull returns null and the tap does nothing.
                val spec = offers.getOrNull(selected) ?: return@setOnClickListener
                launch {
                    // checkNotNull throws when this button's payment info is null.
                    val result = buyProductRefresh(requireContext(), apiClient, PurchaseRequest(spec.sn, checkNotNull(info)), PurchaseType.COINS)
                    result.failure { it.message.toast() }
                    // Callers such as CallInviter.charge still compare the refreshed coin balance
                    // rather than trusting this answer alone.
                    result.success {
                        showToast(R.string.pay_success_tips)
                        dismissResult.value = ChargeCoinsResult(spec.sn, spec.num)
                    }
                }
            }
        }
    }

    private inner class OffersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = offers.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_coin_offer, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val spec = offers[position]
            holder.itemView.findViewById<TextView>(R.id.coin_offer_title_tv).text = spec.title
            holder.itemView.findViewById<TextView>(R.id.coin_offer_price_tv).text = spec.priceLabel
            // The row at the selected index is marked through the view's selected state.
            holder.itemView.isSelected = position == selected
            holder.itemView.setOnClickListener {
                // The holder's position is read at tap time rather than the bound one. Every row
                // is then redrawn so the old selection clears.
                selected = holder.adapterPosition
                notifyDataSetChanged()
            }
        }
    }
}
