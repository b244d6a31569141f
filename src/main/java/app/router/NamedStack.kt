package app.router

import androidx.fragment.app.Fragment

/**
 * A step known by its name alone: the router's factory makes its fragment from the name, and
 * [route] says how that fragment is shown.
 */
class NamedStack<T : Fragment>(
        name: String,
        private val route: RouteType<T>,
        transition: TransitionType? = null) : PStack<T>(name, null, transition) {

    override fun routeType(): RouteType<T> = route
}
