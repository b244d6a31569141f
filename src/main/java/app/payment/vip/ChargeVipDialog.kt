/*
 * Builds the VIP offers from the app config's shop into a VipPageState, shows them in a list and
 * gives each pay button a click listener that holds this dialog. The selected flag on each
 * VipProduct is the shared state: the adapter moves it and currentSpec reads it. The click
 * listeners, runVipCountdown and judgeDiscountsShowOrNot are all handed this dialog and reach back
 * through its public accessors. When the loading live data turns true, the observer closes the
 * dialog with the selected product's id.
 */
package app.payment.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.MatchViewIds
import app.home.firstPaymentInfo
import app.home.secondPaymentInfo
import app.home.thirdPaymentInfo
import app.payment.ChargeVipResult
import com.dordalor.android.R
import com.dordalor.android.widget.PayBtn
import kotlinx.coroutines.launch
import lib.core.ui.page.ApiClient
import lib.core.ui.page.BaseDialogFragment
import pub.fury.platform.conf.AppState

/** The pay buttons' name for the VIP page. */
typealias ChargeVipFragment = ChargeVipDialog

/** A VIP offer of the shop config; one of them is selected. */
class VipProduct(val productId: String, val title: String?, val price: String?, var selected: Boolean)

/**
 * Wraps one product as a list row.
 */
class VipItem(val product: VipProduct)

/**
 * These are the offers on screen; items is null only if built that way.
 */
class VipPageState(val items: List<VipItem>?)

/**
 * The VIP page (route "chargeVip" {style, reason, defaultSn}): the shop's VIP offers, the offer
 * timer on the selected one and a button for each pay channel. A purchase that goes through
 * closes it with a [ChargeVipResult]; cancelled, it answers null.
 */
open class ChargeVipDialog : BaseDialogFragment<ChargeVipResult>() {

    override val layoutResId: Int
        get() = R.layout.dialog_charge_vip

    /**
     * Stays null until onViewCreated fills it; only this class writes it, while the helpers given
     * this dialog read it.
     */
    var pageState: VipPageState? = null
        private set

    /** A new offer window starts once this long has passed since the last one started. */
    val discountResetInterval: Long = 24 * 60 * 60 * 1000L

    private val loading = MutableLiveData<Boolean>()

    /**
     * Returns the first item flagged selected. It is null when there is no state, no items or no
     * selected item.
     */
    fun currentSpec(): VipProduct? = pageState?.items?.firstOrNull { it.product.selected }?.product

    fun apiClient(): ApiClient = apiClient

    /** Set to true once a purchase went through. */
    fun loadingLiveData(): MutableLiveData<Boolean> = loading

    /**
     * Unlike View.findViewById, this returns null when the fragment's view is not created yet or
     * is already destroyed.
     */
    fun <T : View> findViewById(id: Int): T? = view?.findViewById(id)

    /**
     * Starts runVipCountdown with this dialog and millis on the dialog's scope and returns without
     * waiting for it.
     */
    fun showDiscountAfter(millis: Long) {
        launch { runVipCountdown(this@ChargeVipDialog, millis) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val defaultSn = arguments?.getString("defaultSn")
        val specs = AppState.config?.shop?.product?.vip.orEmpty()
        pageState = VipPageState(specs.map {
            // Without defaultSn, the config's isSelected flags decide. With one, only the offer
            // whose sn equals it is selected, so an sn matching no offer leaves none selected and
            // currentSpec returns null.
            VipItem(VipProduct(it.sn, it.title, it.priceLabel, if (defaultSn.isNullOrEmpty()) it.isSelected else it.sn == defaultSn))
        })
        view.findViewById<RecyclerView>(MatchViewIds.vipCommodityRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = OffersAdapter()
        }
        listOf(R.id.firstPay to firstPaymentInfo(), R.id.secondPay to secondPaymentInfo(), R.id.thirdPay to thirdPaymentInfo())
            .forEach { (id, info) -> view.findViewById<PayBtn>(id).paymentInfo = info }
        // Each pay button gets its own listener class, constructed with the button, true, the
        // button again, 1000 and this dialog.
        view.findViewById<PayBtn>(R.id.firstPay).let { it.setOnClickListener(FirstPayClickListener(it, true, it, 1000, this)) }
        view.findViewById<PayBtn>(R.id.secondPay).let { it.setOnClickListener(SecondPayClickListener(it, true, it, 1000, this)) }
        view.findViewById<PayBtn>(R.id.thirdPay).let { it.setOnClickListener(ThirdPayClickListener(it, true, it, 1000, this)) }
        loading.observe(viewLifecycleOwner) { paid ->
            val spec = currentSpec()
            // A true value with no offer selected does nothing and leaves the dialog open. False
            // and null are ignored as well.
            if (paid == true && spec != null) dismissResult.value = ChargeVipResult(spec.productId)
        }
        // This starts after pageState is built, so judgeDiscountsShowOrNot finds the offers and
        // the selection in place.
        launch { judgeDiscountsShowOrNot(this@ChargeVipDialog) }
    }

    private inner class OffersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * There are zero rows while pageState or its items are null.
         */
        override fun getItemCount() = pageState?.items?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_vip_commodity, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Binding is skipped when the state or the row is missing.
            val product = pageState?.items?.get(position)?.product ?: return
            holder.itemView.findViewById<TextView>(R.id.vip_commodity_title_tv).text = product.title
            holder.itemView.findViewById<TextView>(R.id.vip_commodity_price_tv).text = product.price
            holder.itemView.isSelected = product.selected
            holder.itemView.findViewById<TextView>(R.id.vip_commodity_tips_tv).visibility = if (product.selected) View.VISIBLE else View.GONE
            holder.itemView.setOnClickListener {
                // Compares by identity, so only the tapped product is selected and every other one
                // is cleared. All rows are then redrawn so their highlight and tips view follow.
                pageState?.items?.forEach { it.product.selected = it.product === product }
                notifyDataSetChanged()
            }
        }
    }
}
