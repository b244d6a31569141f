package app.home

import android.content.Context
import android.app.Activity
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.lifecycleScope
import app.router.RouteType
import dev.chrisbanes.insetter.InsetterDsl
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import lib.core.ui.page.ApiClient
import pub.fury.core.net.ServiceHolder
import pub.fury.blast.error.ApiFailure
import app.result.ApiResult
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

    /** Shows what stopped an API call, as [handleError] does. */
    @JvmStatic
    fun toastFailure(failure: Failure) = handleError(failure)

    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** Runs [block] on each value [source] gives while [owner] is alive. */
    fun <T> observeEvents(owner: androidx.lifecycle.LifecycleOwner, source: androidx.lifecycle.LiveData<T>, block: T.() -> Unit) =
        source.observe(owner) { it?.block() }

    /** Runs [block] in [page]'s scope, after the work the main thread has queued. */
    fun launchDelayed(page: androidx.fragment.app.Fragment, block: suspend () -> Unit): Job =
        page.lifecycleScope.launch { kotlinx.coroutines.yield(); block() }

    /** A message time as a list shows it: the time of day for today, the date for earlier days. */
    @JvmStatic
    fun formatTimestamp(context: Context, time: Long): String {
        val now = java.util.Calendar.getInstance()
        val then = java.util.Calendar.getInstance().apply { timeInMillis = time }
        val pattern = when {
            now.get(java.util.Calendar.YEAR) != then.get(java.util.Calendar.YEAR) -> "yyyy-MM-dd"
            now.get(java.util.Calendar.DAY_OF_YEAR) != then.get(java.util.Calendar.DAY_OF_YEAR) -> "MM-dd"
            else -> "HH:mm"
        }
        return java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(java.util.Date(time))
    }

    /** Tells the user why a login failed, as [handleError] does. */
    @JvmStatic
    fun handleAuthFailure(failure: Failure) = handleError(failure)

    /** Tells the user the server refused a login ([failure] carries its code), when [show]. */
    @JvmStatic
    fun handleAuthFailureCode(failure: ApiFailure, show: Boolean) {
        if (show) handleError(failure)
    }

    /** Shows what stopped an API call, as [handleError] does. */
    @JvmStatic
    fun handleFailure(failure: Failure) = handleError(failure)

    /** Appends to [list] the items of [more] whose key ([selector]) is not in [list] yet. */
    @JvmStatic
    fun <T, K> mergeDistinct(list: MutableList<T>, more: List<T>, selector: (T) -> K) {
        val keys = list.mapTo(HashSet(), selector)
        more.filterTo(list) { keys.add(selector(it)) }
    }

    /** [mergeDistinct] under the name the like list calls it by. */
    @JvmStatic
    fun <T, K> addAllUniqueBy(list: MutableList<T>, more: List<T>, selector: T.() -> K) = mergeDistinct(list, more, selector)

    /** [mergeDistinct] under the name the notice lists call it by. */
    @JvmStatic
    fun <T, K> mergeBy(list: MutableList<T>, more: List<T>, selector: (T) -> K) = mergeDistinct(list, more, selector)

    /** [combiner] of the latest values of [first] and [second], again each time either changes. */
    @JvmStatic
    fun <A, B, R> combine(first: LiveData<A>, second: LiveData<B>, combiner: (A?, B?) -> R): LiveData<R> =
        MediatorLiveData<R>().apply {
            addSource(first) { value = combiner(it, second.value) }
            addSource(second) { value = combiner(first.value, it) }
        }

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

    @JvmStatic
    fun scope(context: CoroutineContext): CoroutineScope = scopeOf(context)

    /** Whether [page] is added to its activity and not being removed. */
    @JvmStatic
    fun isAttached(page: androidx.fragment.app.Fragment): Boolean = page.isAdded && !page.isRemoving

    /** Whether the call screen that [session] follows is still there. */
    @JvmStatic
    fun isAttached(session: session.CallSession): Boolean =
        session.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)

    /** Runs [block] in the call page [page]'s scope. */
    fun launchOn(page: CoroutineScope, block: suspend () -> Unit): Job = page.launch { block() }

    /** Throws if [scope] was cancelled. */
    fun ensureActive(scope: CoroutineScope) = scope.ensureActive()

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

    /** [launch] under the name the me pages' Java listeners call it by. */
    @JvmStatic
    fun launchSafe(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int, marker: Any?): Job =
            launch(scope, context, start, block, mask, marker)

    /** [launch] with a [delayMillis] wait before [block]; [mask] bit 4 leaves the wait at none. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, delayMillis: Long, block: suspend CoroutineScope.() -> Unit, mask: Int, marker: Any?): Job =
            launch(scope, context, start, {
                if (mask and 4 == 0 && delayMillis > 0) kotlinx.coroutines.delay(delayMillis)
                block()
            }, mask and 3, marker)

    /**
     * The access check of a page's actions: runs [block] for the action [feature] (its feature
     * code) when [activity] is there to run it in and a session is open; otherwise nothing runs.
     */
    suspend fun runInScope(activity: Activity?, feature: Int, block: suspend () -> Unit) {
        if (activity == null || activity.isFinishing || ServiceHolder.sessionId() == null) return
        block()
    }

    /** [runInScope] under the name the discover pages call it by. */
    suspend fun requireAccess(activity: Activity?, feature: Int, block: suspend () -> Unit) = runInScope(activity, feature, block)

    /** The size of [items] when it is a collection, else [default] (a capacity to start with). */
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    /** The route arguments [pairs] as a map, for Java callers. */
    @JvmStatic
    fun mapOf(pairs: Array<out Pair<String, Any?>>): Map<String, Any?> = pairs.toMap()

    /** The route argument [pair] as a map, for Java callers. */
    @JvmStatic
    fun mapOfPair(pair: Pair<String, Any?>): Map<String, Any?> = kotlin.collections.mapOf(pair)

    /** Opens the system's image picker over [owner]'s activity; what is picked comes to [onResult] (null data when nothing was). */
    @JvmStatic
    fun openPicker(owner: androidx.fragment.app.Fragment, context: Context?, onResult: (app.data.picker.PickResult) -> Unit) {
        var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
        launcher = owner.requireActivity().activityResultRegistry.register("picker" + System.nanoTime(), androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri ->
            launcher?.unregister()
            onResult(app.data.picker.PickResult(uri))
        }
        launcher.launch("image/*")
    }

    /**
     * Opens the system's image picker over [client]'s current page; the picked image, copied into
     * the app's cache, comes to [onPicked] (nothing comes when none was picked or it can't be read).
     */
    @JvmStatic
    fun selectImage(client: ApiClient, context: Context?, onPicked: (java.io.File) -> Unit) {
        val owner = client.current ?: return
        openPicker(owner, context) { picked ->
            val uri = picked.data ?: return@openPicker
            owner.lifecycleScope.launch {
                app.data.picker.PickResult.copyToCache(context ?: owner.requireContext(), uri)?.let { onPicked(java.io.File(it)) }
            }
        }
    }

    /** The heights the profile's height picker offers, "140cm" to "220cm". */
    @JvmStatic
    fun heightOptions(): Array<String> = Array(81) { "${140 + it}cm" }

    /** The weights the profile's weight picker offers, "30kg" to "150kg". */
    @JvmStatic
    fun weightOptions(): Array<String> = Array(121) { "${30 + it}kg" }

    /** [mergeDistinct] under the name the thumb-up list calls it by. */
    @JvmStatic
    fun <T, K> addDistinctBy(list: MutableList<T>, more: List<T>, selector: T.() -> K) = mergeDistinct(list, more, selector)

    /** The result of a flow the user cancelled. */
    fun <T> cancelled(): ApiResult<T> = ApiResult.ActionResultFailure(pub.fury.blast.error.CancelFailure())

    /** Runs [block] on the IO dispatcher. */
    suspend fun <T> withIo(block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, block)

    /** Runs [block] where it is called; the purchase steps chain their results inside it. */
    suspend fun <T> runSuspending(block: suspend () -> T): T = block()

    @JvmStatic
    fun showToast(message: String) = app.home.showToast(message)

    /** Shows [message] in a toast; an empty one, or none when [skipEmpty], shows nothing. */
    fun showToast(message: String, skipEmpty: Boolean) {
        if (message.isNotEmpty() || !skipEmpty) app.home.showToast(message)
    }

    fun showErrorToast(message: String?) = app.home.showToast(message ?: "")

    fun showFailureToast(failure: Failure) = handleError(failure)

    /**
     * Runs [block] for [host]; an exception it throws becomes a [Failure] handed to [onFailure]
     * instead of propagating.
     */
    suspend fun runCatchingFailure(host: android.app.Activity, onFailure: (Failure) -> Unit, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            onFailure(Failure(e.message))
        }
    }

    /**
     * The server login after a one-click token, with the chosen [sex]. The carrier's token comes
     * only from the one-click SDK, which this build stands in for with one that never gives one,
     * so there is no login to make.
     */
    suspend fun loginWithSex(context: android.content.Context, sex: Int): ApiResult<com.dordalor.android.api.user.LoginResp> =
            ApiResult.failure("one-click login is unavailable")

    /** Shows this failure, as [handleError] does. */
    fun Failure.show() = handleError(this)

    /** [runInScope] under the names the relationship lists call it by. */
    suspend fun runWhenResumed(activity: Activity?, feature: Int, block: suspend () -> Unit) = runInScope(activity, feature, block)

    suspend fun runWithCheck(activity: Activity?, feature: Int, block: suspend () -> Unit) = runInScope(activity, feature, block)

    /** The route arguments [pairs] as a map. */
    fun argsOf(vararg pairs: Pair<String, Any?>): Map<String, Any?> = pairs.toMap()

    /** Shows what stopped an API call, as [handleError] does. */
    fun reportFailure(failure: Failure) = handleError(failure)

    /**
     * [runWithCheck] as the profile editor's rows call it: [block] runs while [activity] is there;
     * [code] names the caller's place and [marker] is the default-argument form.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun withLoading(activity: android.app.Activity?, code: Int, marker: Any?, block: suspend () -> Unit) = runWithCheck(activity, code, block)

    /** [showError] as the voice signature page calls it: [longToast] only styles the toast. */
    @Suppress("UNUSED_PARAMETER")
    fun showError(failure: Failure, longToast: Boolean) = handleError(failure)

    /** Shows what stopped an API call, as [handleError] does. */
    fun showError(failure: Failure) = handleError(failure)

    /** Suspends for [timeMillis] ms. */
    suspend fun pause(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** The route arguments [pairs] as a map. */
    fun toMap(vararg pairs: Pair<String, Any?>): Map<String, Any?> = pairs.toMap()

    /** Appends to [list] the items of [more] whose [key] no item of [list] has yet. */
    fun <T> appendDistinct(list: MutableList<T>, more: List<T>, key: (T) -> Any?) {
        val keys = list.mapTo(HashSet()) { key(it) }
        more.filterTo(list) { keys.add(key(it)) }
    }

    /** Shows what stopped an API call, as [handleError] does, when [show]. */
    fun showFailure(failure: Failure, show: Boolean) {
        if (show) handleError(failure)
    }

    /**
     * The chat session's error toasts as Java calls them: [longToast] and the default-argument
     * [mask] only style the toast, which always shows.
     */
    @JvmStatic
    fun showErrorRes(resId: Int, longToast: Boolean, mask: Int) = app.home.showToast(resId)

    @JvmStatic
    fun showError(message: String?, longToast: Boolean, mask: Int) = showErrorToast(message)

    @JvmStatic
    fun showFailure(failure: Failure, longToast: Boolean, mask: Int) = handleError(failure)

    /** The more actions of a post: opens the report page on its author [userId]. */
    fun likeFeed(client: ApiClient, nickname: String, userId: Long) =
            client.navigate("report", kotlin.collections.mapOf("nickname" to nickname, "userId" to userId))
}

/** Suspends the coroutine for [timeMillis] ms without blocking its thread. */
suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

/** Runs [block] in a scope of its own and gives its result once it and its children are done. */
suspend fun <T> runInScope(block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.coroutineScope(block)

/** The result of a flow the user cancelled. */
fun canceledResult(): ApiResult<Nothing> = CoroutineUtils.cancelled()
