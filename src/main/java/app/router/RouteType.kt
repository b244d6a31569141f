package app.router

import androidx.fragment.app.Fragment

/** How the fragment of a route is made and shown. */
interface RouteType<T : Fragment> {

    fun fragmentClass(): Class<T>

    /** One instance only: a fragment of the class already in the manager is shown again. */
    fun singleton(): Boolean

    /** Its transaction goes into the back stack, under the route name. */
    fun inStack(): Boolean

    fun defaultTransition(): TransitionType?
}
