/*
 * Describes one gift cell of an Epoxy list. Chained setters fill the private fields, and bind
 * copies them onto the item_gift_panel views and wires a tap to the listener. Unbind removes that
 * listener, and equals and hashCode compare the data fields.
 */
package base.app.im.feature.payment.model

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.dordalor.android.R

/** A gift of the gift panel's list: its name and price; a tap on it runs [onItemClick]'s listener. */
class GiftItemModel : EpoxyModel<View>() {
    /**
     * Never drawn; it only tells apart, in equals, gifts with the same name and price.
     */
    private var serialNumber: String? = null
    private var name: String? = null
    private var price = 0
    private var selected = false
    private var onItemClick: ((View) -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_gift_panel

    /**
     * Overridden so that the id call returns this type and the setter chain can go on.
     */
    override fun id(key: CharSequence?): GiftItemModel = apply { super.id(key) }

    fun serialNumber(value: String?) = apply { serialNumber = value }

    fun name(value: String?) = apply { name = value }

    fun price(value: Int) = apply { price = value }

    fun selected(value: Boolean) = apply { selected = value }

    fun onItemClick(listener: ((View) -> Unit)?) = apply { onItemClick = listener }

    override fun bind(view: View) {
        view.findViewById<TextView>(R.id.giftName).text = name
        view.findViewById<TextView>(R.id.giftPrice).text = view.context.getString(R.string.gift_price_coins, price)
        view.isSelected = selected
        view.setOnClickListener { onItemClick?.invoke(it) }
    }

    override fun unbind(view: View) {
        view.setOnClickListener(null)
    }

    /**
     * The click listener is left out, so models that differ only in it compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is GiftItemModel && super.equals(other) && serialNumber == other.serialNumber && name == other.name &&
            price == other.price && selected == other.selected

    override fun hashCode(): Int = listOf(super.hashCode(), serialNumber, name, price, selected).hashCode()
}
