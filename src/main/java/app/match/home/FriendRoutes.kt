package app.match.home

import app.home.CoroutineUtils
import app.router.FragmentOps
import app.router.RouteType
import app.widget.NotFoundPage
import base.router.FragmentRoute

/** The friend route of the table; what it opened is not known, so it is the not-found page. */
object FriendRoutes {

    @JvmStatic
    fun friendRoutes(): Pair<String, RouteType<*>> =
            CoroutineUtils.route("page404", FragmentRoute(NotFoundPage::class.java, true, false, FragmentOps.defaultTransition()))
}
