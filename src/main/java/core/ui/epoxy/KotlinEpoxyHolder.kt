package core.ui.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** An Epoxy holder whose views are looked up by id on first use, through delegated properties. */
abstract class KotlinEpoxyHolder : EpoxyHolder() {
    private lateinit var view: View

    override fun bindView(itemView: View) {
        view = itemView
    }

    /** The view [id] in the bound item view, found once. */
    protected fun <V : View> bind(id: Int): ReadOnlyProperty<KotlinEpoxyHolder, V> = object : ReadOnlyProperty<KotlinEpoxyHolder, V> {
        private var found: V? = null

        override fun getValue(thisRef: KotlinEpoxyHolder, property: KProperty<*>): V =
            found ?: thisRef.view.findViewById<V>(id).also { found = it }
                ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")
    }
}
