package base.call.service

import app.home.CoroutineUtils
import app.router.FragmentOps
import app.router.RouteType
import app.widget.NotFoundPage
import base.router.FragmentRoute

/**
 * The call module's routes in the route table. What its call route and its beauty routes opened
 * is not known: the call route is the not-found page and the beauty API adds none.
 */
class CallModule private constructor() {

    fun callRoute(): Pair<String, RouteType<*>> =
            CoroutineUtils.route("page404", FragmentRoute(NotFoundPage::class.java, true, false, FragmentOps.defaultTransition()))

    fun beautyApi(): BeautyApi = BeautyApi

    object BeautyApi {
        fun routes(): Array<Pair<String, RouteType<*>>> = emptyArray()
    }

    companion object {
        val instance = CallModule()
    }
}
