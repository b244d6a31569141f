package app.router

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * One step of a navigation: the route [name] it opens, the arguments its fragment gets and the tag
 * the fragment is added under. [transition], when set, replaces the route's default transition.
 */
sealed class PStack<T : Fragment>(
        val name: String?,
        private val args: Bundle?,
        val transition: TransitionType?) {

    private var tag = ""

    abstract fun routeType(): RouteType<T>

    fun routeName(): String = name ?: routeType().fragmentClass().name

    /** The route name, as a page's children are picked by it. */
    val path: String
        get() = routeName()

    fun args(): Bundle? = args

    fun setTag(tag: String) {
        this.tag = tag
    }

    /** Empty until the router has made the fragment. */
    fun tag(): String = tag
}
