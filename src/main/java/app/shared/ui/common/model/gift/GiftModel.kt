/*
 * Epoxy model for one gift cell: the builder setters store the fields, bind copies icon,
 * description and selection onto the item_assist_gift view, and unbind clears the click listener
 * so a recycled view keeps no stale callback.
 */
package app.shared.ui.common.model.gift

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util.ActivityUtils
import com.airbnb.epoxy.EpoxyModel
import com.dordalor.android.R

/** A gift of the assistant's gift picker: its icon and description; a tap on it runs [onGiftClick]'s listener. */
class GiftModel : EpoxyModel<View>() {
    /**
     * Never drawn by bind; it only feeds equals and hashCode, so a new name still counts as a
     * change.
     */
    private var name: String? = null
    private var description: String? = null
    private var icon: String? = null
    private var selected = false
    private var onGiftClick: ((View) -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_assist_gift

    override fun id(key: CharSequence?): GiftModel = apply { super.id(key) }

    fun name(value: String?) = apply { name = value }

    fun description(value: String?) = apply { description = value }

    fun icon(value: String?) = apply { icon = value }

    fun selected(value: Boolean) = apply { selected = value }

    fun onGiftClick(listener: ((View) -> Unit)?) = apply { onGiftClick = listener }

    override fun bind(view: View) {
        val iconView = view.findViewById<ImageView>(R.id.giftIcon)
        ActivityUtils.imageLoader(iconView).load(icon).into(iconView)
        view.findViewById<TextView>(R.id.giftDescription).text = description
        view.isSelected = selected
        // Reads onGiftClick when tapped, not when bound.
        view.setOnClickListener { onGiftClick?.invoke(it) }
    }

    override fun unbind(view: View) {
        view.setOnClickListener(null)
    }

    /**
     * Leaves out onGiftClick, so a model that differs only in its listener counts as unchanged and
     * may not be rebound.
     */
    override fun equals(other: Any?): Boolean =
        other is GiftModel && super.equals(other) && name == other.name && description == other.description &&
            icon == other.icon && selected == other.selected

    override fun hashCode(): Int = listOf(super.hashCode(), name, description, icon, selected).hashCode()
}
