/*
 * Shows the user's charge history as a list under a four-tab period selector. The fragment fetches
 * records for the period at selectedIndex and passes the index and records to
 * ChargeHistoryController. The controller emits one header model and then one row model per
 * record. Tapping a tab in the header sends its index back through the controller's callback,
 * which stores it in selectedIndex and fetches again. Pull-to-refresh runs the same fetch,
 * load-more is turned off, and an empty view is shown or hidden after each successful load.
 */
package pub.fury.im.features.user.me

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.Typed2EpoxyController
import com.google.android.material.appbar.MaterialToolbar
import com.dordalor.android.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout

import pub.fury.core.error.notifyMessage
import pub.fury.im.common.util.StatusBarHelper
import pub.fury.im.common.util.withToken
import pub.fury.im.features.user.ChargeRecord
import pub.fury.im.features.user.UserRepository
import pub.fury.scaffold.widget.EmptyView
import pub.fury.platform.ui.base.BaseListFragment
import pub.fury.platform.ui.doOnApplyWindowInsets

open class ChargeHistoryFragment : BaseListFragment<RecyclerView.Adapter<*>>() {
    override val layoutId: Int
        get() = R.layout.fragment_charge_history

    /**
     * The callback writes selectedIndex before refetching, so the header's tab index is used
     * directly as a position in periodKeys.
     */
    val controller: ChargeHistoryController = ChargeHistoryController {
        selectedIndex = it
        refreshData()
    }

    /**
     * With the current periodKeys this is 0. It picks both the period sent in refreshData and the
     * tab the header highlights.
     */
    var selectedIndex = periodKeys.indexOf("today")


    fun refreshData() {
        launchWithContext {
            val state = withToken {
                UserRepository.getInstance().loadChargeHistory(it, periodKeys[selectedIndex])
            }
            // On failure only the message and the refresh indicator are handled, so the list and
            // the empty view keep their previous state.
            if (state.isFailure) {
                state.error.notifyMessage()
                applyState { it.finishRefresh() }
            }
            if (state.isSuccess) {
                // A null payload is treated as no records, so the empty view is shown.
                val data = state.data?.records ?: listOf()
                // The header model is built whatever data holds, so the tabs stay visible even
                // when there are no records.
                controller.setData(selectedIndex, data)
                val isEmpty = data.isEmpty()
                // The view can be null by the time the request returns; each ?. call then skips
                // its UI update.
                view?.findViewById<SmartRefreshLayout>(R.id.smartRefresh)
                        ?.finishRefresh()
                if (isEmpty) {
                    view?.findViewById<EmptyView>(R.id.emptyView)?.visibility = View.VISIBLE
                } else {
                    view?.findViewById<EmptyView>(R.id.emptyView)?.visibility = View.GONE
                }
            }
        }
    }

    override fun onRefresh(
            refreshLayout: RefreshLayout
    ) {
        refreshData()
    }

    /**
     * Left empty because load-more is disabled in onViewCreated.
     */
    override fun onRefreshLoadMore(
            refreshLayout: RefreshLayout
    ) {

    }

    /**
     * The list shows whatever the controller last built from setData.
     */
    override fun createAdapter(): RecyclerView.Adapter<*> {
        return controller.adapter
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val toolBar_ = requireView().findViewById<MaterialToolbar>(R.id.toolBar)
        // Pads the refresh layout by the bottom system inset, so the last rows are not drawn under
        // the navigation bar.
        toolBar_.doOnApplyWindowInsets {
            this@ChargeHistoryFragment.view
                    ?.findViewById<SmartRefreshLayout>(R.id.smartRefresh)
                    ?.updatePadding(
                            bottom = it.systemWindowInsetBottom
                    )
        }
        StatusBarHelper.setup(requireActivity())
        // Only pull-to-refresh stays active, which matches the empty onRefreshLoadMore.
        requireView()
                .findViewById<SmartRefreshLayout>(R.id.smartRefresh)
                ?.run {
                    setEnableLoadMore(false)
                    setEnableAutoLoadMore(false)
                }
        toolBar_.setNavigationOnClickListener {
            navigateBack()
        }
        // Initial load for the default period.
        refreshData()
    }

    class ChargeHistoryController(
            val onTypeChange: (Int)->Unit
    ) : Typed2EpoxyController<Int, List<ChargeRecord>>() {

        /**
         * Header id is "header" and each row uses the record id. Epoxy needs model ids to be
         * unique, so record ids must not repeat or equal that string.
         */
        override fun buildModels(selectedType: Int, data: List<ChargeRecord>?) {
            typeSelectModel {
                id("header")
                selectedIndex(selectedType)
                onTypeSelected {
                     onTypeChange(it)
                }
            }
            data?.forEach {
                historyItemModel {
                    title(it.title)
                    time(it.time)
                    // Amount and price are shown on two lines, for example amount "100" and price
                    // "6.00" become "100\n6.00".
                    amount(it.amount + "\n" + it.price)
                    itemType(it.type)
                    id(it.id)
                }
            }
        }
    }

    abstract class TypeSelectModel : EpoxyModelWithHolder<TypeViewHolder>() {
        @EpoxyAttribute
        var selectedIndex = 0
        @EpoxyAttribute
        var onTypeSelected : ((Int)->Unit)? = null

        override fun bind(holder: TypeViewHolder) {
            updateSelected(holder, selectedIndex)
            val views = listOf(
                    holder.type1,
                    holder.type2,
                    holder.type3,
                    holder.type4,
            )
            // A tap highlights the tab at once and then reports its index (0 to 3), matching the
            // positions in periodKeys.
            views.forEachIndexed { index, view ->
                view.setOnClickListener {
                    updateSelected(holder, index)
                    onTypeSelected?.invoke(index)
                }
            }
        }

        /**
         * The parameter shadows the field. Exactly one tab ends up selected when the index is 0 to
         * 3, and none otherwise.
         */
        fun updateSelected(holder: TypeViewHolder, selectedIndex: Int) {
            val views = listOf(
                    holder.type1,
                    holder.type2,
                    holder.type3,
                    holder.type4,
            )
            views.forEachIndexed { index, textView ->
                textView.setSelected(index == selectedIndex)
            }
        }

    }

    /**
     * Looks up the four tab views once when the item view is bound to this holder.
     */
    class TypeViewHolder : EpoxyHolder() {

        lateinit var type1: TextView
        lateinit var type2: TextView
        lateinit var type3: TextView
        lateinit var type4: TextView

        override fun bindView(itemView: View) {
                type1 = itemView.findViewById(R.id.type1)
                type2 = itemView.findViewById(R.id.type2)
                type3 = itemView.findViewById(R.id.type3)
                type4 = itemView.findViewById(R.id.type4)
        }
    }

    /**
     * Fills one history row from a record's title, time, combined amount text and type.
     */
    abstract class HistoryItemModel : EpoxyModelWithHolder<HistoryItemViewHolder>() {
        @EpoxyAttribute
        var title: String? = null
        @EpoxyAttribute
        var time: String? = null
        @EpoxyAttribute
        var amount: String? = null
        @EpoxyAttribute
        var itemType : String? = null

        override fun bind(holder: HistoryItemViewHolder) {
            holder.title.text = title
            holder.time.text = time
            // Any itemType other than "coin", including null, gets the VIP icon.
            val iconId = if (itemType == "coin") R.drawable.ic_coins_thickness else R.drawable.ic_vip
            holder.icon.setImageResource(iconId)
            holder.money.text = amount
        }


    }

    class HistoryItemViewHolder : EpoxyHolder() {
        lateinit var title: TextView
        lateinit var time: TextView
        lateinit var icon: ImageView
        lateinit var money: TextView
        override fun bindView(itemView: View) {
            title = itemView.findViewById(R.id.title)
            time = itemView.findViewById(R.id.time)
            icon = itemView.findViewById(R.id.icon)
            money = itemView.findViewById(R.id.money)
        }
    }

    companion object {
        // Period keys sent with the history request, indexed by the selected tab
        val periodKeys = listOf(
                "today",
                "thisweek",
                "thismonth",
                "oneyear"
        )
    }

}
