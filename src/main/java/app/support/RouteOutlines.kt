package app.support

import app.home.CoroutineUtils
import app.router.FragmentOps
import app.router.RouteType
import app.router.TransitionType
import base.router.FragmentRoute
import kotlin.jvm.internal.SpreadBuilder

/** The steps the route table repeats: declaring two arguments, and registering a route before the next one. */
object RouteOutlines {

    /** The route with the two arguments [name1] and [name2] declared, built. */
    @JvmStatic
    fun buildWithParams(route: FragmentRoute<*>, name1: String, type1: Class<*>, name2: String, type2: Class<*>): FragmentRoute<*> {
        route.addParam(name1, type1)
        route.addParam(name2, type2)
        return route.build()
    }

    /** Registers [route] under [name] in [result]; returns the transition of the next route. */
    @JvmStatic
    fun addRoute(name: String, route: RouteType<*>, result: SpreadBuilder): TransitionType {
        result.add(CoroutineUtils.route(name, route))
        return FragmentOps.defaultTransition()
    }

    /** Builds [route] and registers it under [name] in [result]; returns the transition of the next route. */
    @JvmStatic
    fun addFragmentRoute(route: FragmentRoute<*>, name: String, result: SpreadBuilder): TransitionType =
            addRoute(name, route.build(), result)
}
