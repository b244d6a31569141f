package app.router.fragment

import androidx.fragment.app.Fragment
import app.router.PStack
import app.router.Router

/**
 * What the stack tasks of one router share: the router, the interceptors asked first for the
 * fragment of each stack, the stacks opened so far (last on top) and the fragment shown last.
 */
class RouterState(val router: Router) {

    /** Gives the fragment for a stack instead of the router, or null to let the router make it. */
    fun interface Interceptor {
        fun intercept(pStack: PStack<Fragment>, state: RouterState): Fragment?
    }

    val interceptors: MutableList<Interceptor> = ArrayList()

    val stackDeque = ArrayDeque<PStack<Fragment>>()

    var currentFragment: Fragment? = null
}
