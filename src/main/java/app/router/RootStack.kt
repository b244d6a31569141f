/*
 * The first step of a path opened with a cleared stack, shown through the route it is given.
 */
package app.router

import android.os.Bundle
import androidx.fragment.app.Fragment

/** The first page of a cleared navigation. */
class RootStack<T : Fragment>(
        name: String,
        private val route: RouteType<T>,
        args: Bundle? = null,
        transition: TransitionType? = null) : PStack<T>(name, args, transition) {

    override fun routeType(): RouteType<T> = route
}
