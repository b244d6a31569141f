package pub.fury.im.features.user.me

import android.view.ViewParent
import app.result.ApiResult
import com.airbnb.epoxy.EpoxyController
import com.dordalor.android.R
import pub.fury.meta.Failure

/** The charge history's period tabs, as Epoxy's processor would build [ChargeHistoryFragment.TypeSelectModel]. */
class TypeSelectModel_ : ChargeHistoryFragment.TypeSelectModel() {
    override fun getDefaultLayout(): Int = R.layout.charge_history_type

    override fun createNewHolder(parent: ViewParent): ChargeHistoryFragment.TypeViewHolder = ChargeHistoryFragment.TypeViewHolder()

    fun selectedIndex(index: Int) = apply { selectedIndex = index }

    fun onTypeSelected(listener: ((Int) -> Unit)?) = apply { onTypeSelected = listener }
}

/** A charge history row, as Epoxy's processor would build [ChargeHistoryFragment.HistoryItemModel]. */
class HistoryItemModel_ : ChargeHistoryFragment.HistoryItemModel() {
    override fun getDefaultLayout(): Int = R.layout.charge_history_item

    override fun createNewHolder(parent: ViewParent): ChargeHistoryFragment.HistoryItemViewHolder = ChargeHistoryFragment.HistoryItemViewHolder()

    fun title(value: String?) = apply { title = value }

    fun time(value: String?) = apply { time = value }

    fun amount(value: String?) = apply { amount = value }

    fun itemType(value: String?) = apply { itemType = value }
}

/** Adds a period tab row that [init] sets up. */
fun EpoxyController.typeSelectModel(init: TypeSelectModel_.() -> Unit) = TypeSelectModel_().apply(init).addTo(this)

/** Adds a charge row that [init] sets up. */
fun EpoxyController.historyItemModel(init: HistoryItemModel_.() -> Unit) = HistoryItemModel_().apply(init).addTo(this)

/** The load failed. */
val ApiResult<*>.isFailure: Boolean get() = this is ApiResult.ActionResultFailure

/** The load succeeded. */
val ApiResult<*>.isSuccess: Boolean get() = this is ApiResult.ActionResultSuccess

/** The failure, or null for a success. */
val ApiResult<*>.error: Failure? get() = (this as? ApiResult.ActionResultFailure)?.failure

/** The payload, or null for a failure. */
val <T> ApiResult<T>.data: T? get() = success
