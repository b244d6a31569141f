package base.router

import androidx.fragment.app.Fragment
import app.router.RouteType
import app.router.TransitionType

/**
 * A page route of the route table: the page class, whether its transaction goes into the back
 * stack, whether one instance is reused, its default transition, and the arguments (name and
 * type) it declares. Child pages (tabs) are added with [buildWithChildren].
 */
open class FragmentRoute<T : Fragment>(
        private val fragmentClass: Class<T>,
        private val inStack: Boolean,
        private val singleton: Boolean,
        private val transition: TransitionType?,
        val params: MutableMap<String, Class<*>> = LinkedHashMap()) : RouteType<T> {

    /**
     * The call the Java route table makes: Kotlin's default-argument form, where [defaults] 16
     * marks [params] as left out (passed as null).
     */
    constructor(fragmentClass: Class<T>, inStack: Boolean, singleton: Boolean, transition: TransitionType?, params: MutableMap<String, Class<*>>?, defaults: Int) :
            this(fragmentClass, inStack, singleton, transition, params ?: LinkedHashMap())

    val children: MutableMap<String, RouteType<*>> = LinkedHashMap()

    fun addParam(name: String, type: Class<*>) {
        params[name] = type
    }

    /** The route as the table registers it. */
    fun build(): FragmentRoute<T> = this

    /** The route with its child routes; an empty slot of [children] is skipped. */
    fun buildWithChildren(children: Array<out Pair<String, RouteType<*>>?>): FragmentRoute<T> {
        children.filterNotNull().forEach { this.children[it.first] = it.second }
        return this
    }

    override fun fragmentClass(): Class<T> = fragmentClass

    override fun singleton(): Boolean = singleton

    override fun inStack(): Boolean = inStack

    override fun defaultTransition(): TransitionType? = transition
}
