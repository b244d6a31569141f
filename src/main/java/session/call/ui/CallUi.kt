package session.call.ui

import android.view.View
import app.chat.session.GiftDoubleHitController
import lib.core.ui.page.BaseFragment

/** A call screen: the page a call shows on, with the gifts played over it during the call. */
abstract class CallUi : BaseFragment() {

    private val viewCache = HashMap<Int, View>()

    /** Plays the gifts that come during the call. */
    var giftDoubleHitController: GiftDoubleHitController? = null

    fun findCachedViewById(id: Int): View? =
        viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
