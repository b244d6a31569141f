package app.home

import android.view.View
import app.router.RouteType
import dev.chrisbanes.insetter.InsetterDsl
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pub.fury.meta.Failure
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The helpers that pages, jobs and coroutines call through one facade. Each member is the plain
 * Kotlin operation its callers expect; Java callers reach them as static methods.
 */
object CoroutineUtils {
    /** Rethrows the failure a coroutine step was resumed with (a state machine's first statement). */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun throwOnFailure(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    @JvmStatic
    fun <T> getOrNull(array: Array<out T>, index: Int): T? = array.getOrNull(index)

    /** One entry of the route table: a route name and its route. */
    @JvmStatic
    fun route(name: String, route: RouteType<*>): Pair<String, RouteType<*>> = name to route

    /** The route table (route name -> route) of the entries the table builder collected. */
    @JvmStatic
    fun toRouteArray(routes: Array<out Pair<String, RouteType<*>>>): Map<String, RouteType<*>> = routes.toMap()

    /** The route table, built on first use. */
    @JvmStatic
    fun lazyRoutes(table: () -> Map<String, RouteType<*>>): Lazy<Map<String, RouteType<*>>> = kotlin.lazy(table)

    /** Applies the window insets [block] selects to [view] (Insetter's DSL). */
    @JvmStatic
    fun applyInsetter(view: View, block: InsetterDsl.() -> Unit) {
        view.applyInsetter(block)
    }

    /** Shows [message] in a short toast. */
    @JvmStatic
    fun toast(message: String) = showToast(message)

    /** Tells the user what stopped an API call: the failure's message, in a toast. */
    @JvmStatic
    fun handleError(failure: Failure) {
        failure.message?.let { showToast(it) }
    }

    /** Shows what stopped an API call, as [handleError] does. */
    @JvmStatic
    fun showFailure(failure: Failure) = handleError(failure)

    /** Launches [block] in [scope]. */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** A scope whose coroutines run on [context]. */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = scopeOf(context)

    @JvmStatic
    fun coroutineScope(context: CoroutineContext): CoroutineScope = scopeOf(context)

    /** [items] as a list, for Java callers. */
    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = items.asList()

    /** A list holding [item] alone, for Java callers. */
    @JvmStatic
    fun <T> singletonListOf(item: T): List<T> = java.util.Collections.singletonList(item)

    /**
     * [CoroutineScope.launch] as Java callers call it, with the default-argument [mask]: bit 1
     * leaves [context] at its default, bit 2 [start].
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int, marker: Any?): Job =
            scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
                    if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start, block)
}

/** Suspends the coroutine for [timeMillis] ms without blocking its thread. */
suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
