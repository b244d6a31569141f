package app.router.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.router.DialogStack
import app.router.FragmentOps
import app.router.NamedStack
import app.router.PStack
import app.router.PageStack
import app.router.RootStack
import app.router.RouteType
import app.router.Router
import app.router.tag.TagGenerator
import base.router.ActivityRoute
import base.router.FragmentRoute
import framework.android.base.page.navigation.Navigable
import kotlinx.coroutines.suspendCancellableCoroutine
import lib.core.ui.page.ApiClient
import java.io.Serializable
import kotlin.coroutines.resume

/**
 * The page router of one host: opens the routes of the table [routes] (route name -> route) in
 * [containerId] of [fm], dialog routes as dialogs, and hands results back to whoever opened a page.
 * In a path, "a/b" opens a and then b on top, unless b is one of a's tabs (a child route of a):
 * then a, or the open a brought back on top, selects it ([Navigable.navigateTo]), and the names
 * after b b's tabs. A "@child" after a name is not part of the route name. A name the table
 * doesn't hold opens its "page404" route.
 */
class FragmentNavigator(
        private val classLoader: ClassLoader,
        private val fm: FragmentManager,
        @IdRes private val containerId: Int,
        private val routes: Map<String, RouteType<*>>) : ApiClient {

    private val router: Router = FragmentRouter(classLoader, fm, containerId, TagGenerator(), ::notFoundPage)

    val state = RouterState(router)

    private val resultCallbacks = HashMap<Fragment, (Any?) -> Unit>()

    init {
        fm.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                // closed without a result: by back, a cancel or a pop
                resultCallbacks.remove(f)?.invoke(null)
                forget(f)
            }
        }, false)
    }

    override val current: Fragment?
        get() = state.currentFragment

    override fun canOpen(path: String): Boolean = namesOf(path).all { it in routes }

    override fun navigate(path: String, args: Map<String, Any?>?) {
        open(path, args, false, null)
    }

    override suspend fun navigateForResult(path: String, args: Map<String, Any?>?): Any? =
            suspendCancellableCoroutine { continuation ->
                open(path, args, false) { continuation.resume(it) }
            }

    override fun openPage(path: String, args: Map<String, Any?>?, doOnActionCompletedAction: ((String) -> Unit)?, onResult: ((Any?) -> Unit)?) {
        open(path, args, false) { result ->
            if (result is String) {
                doOnActionCompletedAction?.invoke(result)
            }
            onResult?.invoke(result)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> awaitDialog(path: String, args: Map<String, Any?>?): T = navigateForResult(path, args) as T

    override fun deliverResult(page: Fragment, result: Any?) {
        val callback = resultCallbacks.remove(page)
        close(page)
        callback?.invoke(result)
    }

    override fun replaceRoot(path: String) {
        // the first page's name may come again higher up: each pop takes at least the top entry
        while (router.backStackSize > 0) {
            val name = fm.getBackStackEntryAt(0).name ?: break
            router.popTo(name, FragmentManager.POP_BACK_STACK_INCLUSIVE, true)
        }
        // what the back stack didn't hold: pages opened outside it, and dialogs
        val rest = fm.fragments.filter { it.id == containerId || it is DialogFragment }
        if (rest.isNotEmpty()) {
            fm.beginTransaction()
                    .apply { rest.forEach { remove(it) } }
                    .commitNowAllowingStateLoss()
        }
        synchronized(state.stackDeque) {
            state.stackDeque.clear()
            state.currentFragment = null
        }
        open(path, null, true, null)
    }

    override fun dismissLoading() {
        fm.fragments
                .filter { FragmentOps.stackNameOf(it) == LOADING_ROUTE }
                .forEach { close(it) }
    }

    /**
     * Pops the pages above the page [name]; [inclusive] pops that page too, unless it is the first
     * (root) page, which stays.
     */
    fun popTo(name: String, inclusive: Boolean = false): Boolean =
            router.backStackSize > 0 && router.popTo(name, if (inclusive) FragmentManager.POP_BACK_STACK_INCLUSIVE else 0, false)

    /** The fragment of the page [name] on the stack, the highest one; null when it is not open. */
    fun findPage(name: String): Fragment? = synchronized(state.stackDeque) {
        state.stackDeque.lastOrNull { it.routeName() == name }
    }?.let { router.findFragment(it) }

    /** [hasPage] under the names the home activity asks by. */
    fun contains(name: String): Boolean = hasPage(name)

    fun isOpen(name: String): Boolean = hasPage(name)

    fun hasPage(name: String): Boolean = synchronized(state.stackDeque) {
        state.stackDeque.any { it.routeName() == name }
    }

    private fun open(path: String, args: Map<String, Any?>?, root: Boolean, onResult: ((Any?) -> Unit)?) {
        val all = namesOf(path)
        // from the first name that is a tab of the page before it, the names pick that page's tabs
        val tabsAt = (1 until all.size).firstOrNull { (routes[all[it - 1]] as? FragmentRoute<*>)?.children?.containsKey(all[it]) == true } ?: all.size
        val names = all.take(tabsAt)
        val tabs = tabStacks(routes[names.last()], all.drop(tabsAt))
        val open = if (tabs.isEmpty()) null else findPage(names.last())
        if (open != null) {
            // the page is open: it comes back on top and selects the tabs
            popTo(names.last())
            (open as? Navigable)?.navigateTo(tabs)
            if (onResult != null) resultCallbacks[open] = onResult
            return
        }
        val stacks = names.mapIndexed { index, name ->
            stackOf(name, if (index == names.lastIndex) args else null, root && index == 0)
        }
        StackApplyTask(state, stacks).run()
        if (tabs.isNotEmpty()) {
            fm.executePendingTransactions()
            (state.currentFragment as? Navigable)?.navigateTo(tabs)
        }
        // the result is the one of the last page of the path
        if (onResult != null) {
            state.currentFragment?.let { resultCallbacks[it] = onResult }
        }
    }

    /** The tabs [names] below [route], each one a child route of the one before it. */
    @Suppress("UNCHECKED_CAST")
    private fun tabStacks(route: RouteType<*>?, names: List<String>): List<PStack<*>> {
        var parent = route
        return names.map { name ->
            val child = (parent as? FragmentRoute<*>)?.children?.get(name) ?: throw IllegalArgumentException("no tab [$name]")
            parent = child
            PageStack(name, child as RouteType<Fragment>)
        }
    }

    private fun namesOf(path: String): List<String> =
            path.removePrefix("/").split('/').map { it.substringBefore('@') }

    @Suppress("UNCHECKED_CAST")
    private fun stackOf(name: String, args: Map<String, Any?>?, root: Boolean): PStack<Fragment> {
        val bundle = args?.let { bundleOf(it) }
        val route = routes[name] as RouteType<Fragment>?
                ?: return NamedStack(name, routes[NOT_FOUND_ROUTE] as RouteType<Fragment>?
                        ?: throw IllegalArgumentException("no route config for [$name]"))
        return when {
            root -> RootStack(name, route, bundle)
            route is ActivityRoute<*> -> DialogStack(name, route as ActivityRoute<Fragment>, bundle)
            else -> PageStack(name, route, bundle)
        }
    }

    /** The router's factory for a [NamedStack]: the not-found page, told the [name] asked for. */
    private fun notFoundPage(name: String): Fragment? =
            routes[NOT_FOUND_ROUTE]?.let { route ->
                fm.fragmentFactory.instantiate(classLoader, route.fragmentClass().name)
                        .apply { arguments = bundleOf(mapOf(PATH to name)) }
            }

    private fun close(page: Fragment) {
        if (page is DialogFragment) {
            page.dismissAllowingStateLoss()
            // closed now: no longer the page on top while its removal is under way
            forget(page)
            return
        }
        val name = FragmentOps.stackNameOf(page)
        val inBackStack = name != null && (0 until fm.backStackEntryCount).any { fm.getBackStackEntryAt(it).name == name }
        if (inBackStack) {
            popTo(name!!, inclusive = true)
        } else {
            fm.beginTransaction().remove(page).commitAllowingStateLoss()
        }
    }

    private fun forget(fragment: Fragment) {
        synchronized(state.stackDeque) {
            state.stackDeque.removeAll { it.tag() == fragment.tag }
            if (state.currentFragment === fragment) {
                state.currentFragment = state.stackDeque.lastOrNull()?.let { router.findFragment(it) }
            }
        }
    }

    private fun bundleOf(args: Map<String, Any?>): Bundle = Bundle(args.size).apply {
        args.forEach { (key, value) ->
            when (value) {
                null -> putString(key, null)
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Boolean -> putBoolean(key, value)
                is Double -> putDouble(key, value)
                is Float -> putFloat(key, value)
                is ByteArray -> putByteArray(key, value)
                is Bundle -> putBundle(key, value)
                is Parcelable -> putParcelable(key, value)
                is CharSequence -> putCharSequence(key, value)
                is Serializable -> putSerializable(key, value)
                else -> throw IllegalArgumentException("argument [$key] of type ${value.javaClass.name} can't go into a Bundle")
            }
        }
    }

    companion object {
        const val NOT_FOUND_ROUTE = "page404"
        const val LOADING_ROUTE = "loading"
        /** The argument of the not-found page: the route name that was asked for. */
        const val PATH = "path"
    }
}
