package app.login

import android.view.View
import app.result.ApiResult
import lib.core.ui.page.ApiClient
import pub.fury.meta.Failure

/** The register page's router. */
val RegisterPage.router: ApiClient
    get() = requireRouter()

/** The invitation the register page hands on with a WeChat login: none. */
val RegisterPage.wechatLoginType: Int
    get() = 0

/** The view [id] of the register page; null when it has no view or no such view. */
@Suppress("UNCHECKED_CAST")
fun <T> RegisterPage.findCachedView(id: Int): T = view?.findViewById<View>(id) as T

/** The login [block] makes with a successful result's value; a failure is passed on. */
suspend fun <R> ApiResult<*>.resultOnSuccess(block: suspend (Any?) -> ApiResult<R>): ApiResult<R> = when (this) {
    is ApiResult.ActionResultSuccess -> block(value)
    is ApiResult.ActionResultFailure -> this
}

fun String.showToast() = app.home.showToast(this)

fun Failure.showFailure() = app.home.showToast(message ?: javaClass.simpleName)
