/*
 * Turns a nullable list of local users into one Epoxy row per user, and a null list yields no
 * rows. Row clicks read the callback fields when tapped, so callbacks set after building still
 * apply.
 */
package pub.fury.im.features.discover.local

import android.widget.Button
import app.im.shared.core.discover.views.LocalUserModel_
import app.im.shared.core.model.LocalUser
import com.airbnb.epoxy.TypedEpoxyController

internal class LocalUserEpoxyController : TypedEpoxyController<List<LocalUser>?>() {

    private var onItemClick: ((LocalUser) -> Unit)? = null
    private var sayHiClick: ((LocalUser, Button) -> Unit)? = null


    fun OnItemClick(onItemClick: ((LocalUser) -> Unit)? = null) {
        this.onItemClick = onItemClick
    }

    fun OnSayHiClick(sayHiClick: ((LocalUser, Button) -> Unit)? = null) {
        this.sayHiClick = sayHiClick
    }

    override fun buildModels(data: List<LocalUser>?) {
        data?.forEachIndexed { index, item ->

            val model = LocalUserModel_()

            // The ids are list positions, so removing the first of three users shifts the
            // remaining ids from 1 and 2 to 0 and 1.
            model.id(index)
            model.user(item)
            model.onSayHiClick { _v ->
                sayHiClick?.invoke(item, _v)
            }

            model.onItemClick {
                onItemClick?.invoke(item)
            }


            model.addTo(this)

        }
    }

}
