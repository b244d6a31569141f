package sdk.router.sub

import androidx.annotation.IdRes
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.router.RouteType
import framework.android.base.page.navigation.Navigable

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

    /** Shows the tab [name] and tells the tabs that hide and show ([Navigable.VisibilityListener]); a name [routes] doesn't hold is ignored. */
    fun show(name: String) {
        val route = routes[name] ?: return
        val transaction = fm.beginTransaction()
        val hidden = fm.fragments.filter { it.id == containerId && it.tag != name && !it.isHidden }
        hidden.forEach { transaction.hide(it) }
        val page = fm.findFragmentByTag(name)
        if (page == null) {
            transaction.add(containerId, fm.fragmentFactory.instantiate(classLoader, route.fragmentClass().name), name)
        } else {
            transaction.show(page)
        }
        transaction.commitNowAllowingStateLoss()
        hidden.forEach { (it as? Navigable.VisibilityListener)?.onHide() }
        // told once laid out, when a new tab's own tabs (e.g. a pager's pages) are there too
        fm.findFragmentByTag(name)?.let { page -> (page as? Navigable.VisibilityListener)?.let { tab -> page.view?.doOnLayout { tab.onShow() } } }
    }
}
