package app.widget.dialog

import app.home.CoroutineUtils
import app.router.FragmentOps
import app.router.RouteType
import app.widget.NotFoundPage
import base.router.FragmentRoute

/** The route the table takes from here first; what it opened is not known, so it is the not-found page. */
class SplashRoutes {

    companion object {
        fun routes(): Pair<String, RouteType<*>> =
                CoroutineUtils.route("page404", FragmentRoute(NotFoundPage::class.java, true, false, FragmentOps.defaultTransition()))
    }
}
