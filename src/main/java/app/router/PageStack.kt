package app.router

import android.os.Bundle
import androidx.fragment.app.Fragment

/** A page opened on top of the others; [extra] is added to its arguments after the route arguments. */
class PageStack<T : Fragment>(
        name: String,
        private val route: RouteType<T>,
        args: Bundle? = null,
        val extra: Bundle? = null,
        transition: TransitionType? = null) : PStack<T>(name, args, transition) {

    override fun routeType(): RouteType<T> = route
}
