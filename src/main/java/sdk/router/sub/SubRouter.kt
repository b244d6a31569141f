package sdk.router.sub

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.router.RouteType

/**
 * The router of a page's tabs: shows the tab [routes] names in [containerId] of [fm], one at a
 * time; a tab once made is kept (hidden) while another shows.
 */
class SubRouter(
        private val classLoader: ClassLoader,
        private val fm: FragmentManager,
        @IdRes private val containerId: Int,
        private val routes: Map<String, RouteType<*>>) {

    /** The tab showing; null before the first [show]. */
    val current: Fragment?
        get() = fm.fragments.firstOrNull { it.id == containerId && !it.isHidden }

    /** Shows the tab [name]; a name [routes] doesn't hold is ignored. */
    fun show(name: String) {
        val route = routes[name] ?: return
        val transaction = fm.beginTransaction()
        fm.fragments.filter { it.id == containerId && it.tag != name && !it.isHidden }.forEach { transaction.hide(it) }
        val page = fm.findFragmentByTag(name)
        if (page == null) {
            transaction.add(containerId, fm.fragmentFactory.instantiate(classLoader, route.fragmentClass().name), name)
        } else {
            transaction.show(page)
        }
        transaction.commitNowAllowingStateLoss()
    }
}
