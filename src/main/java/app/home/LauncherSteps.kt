package app.home

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.chat.session.clean.ApiResults
import app.debug.DebugConfig
import app.result.ApiResult
import com.dordalor.android.config.AppConfig
import com.dordalor.android.data.PrefsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lib.core.ui.page.ApiClient
import lib.core.ui.page.ApiClientHost
import pub.fury.platform.conf.ApiConfig
import pub.fury.platform.ui.HostScreen
import lib.core.ui.page.BaseFragment
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import pub.fury.meta.Failure
import pub.fury.platform.conf.AppState
import retrofit2.Call
import retrofit2.http.POST

/** The app's configuration, which the splash page loads before anything else. */
interface AppConfigApi {
    @POST("app/config")
    fun fetchConfig(): Call<ApiResponse<AppConfig>>
}

/** Records which step of the start flow ran. */
fun Fragment.checkpoint(step: String) {
    if (DebugConfig.enabled) Log.i("CHECKPOINT", "${javaClass.simpleName}: $step")
}

/** Launches [block] in the page's scope; an exception in it is logged, not thrown. */
fun BaseFragment.launchSafely(block: suspend CoroutineScope.() -> Unit): Job {
    val name = javaClass.simpleName
    return launch {
        try {
            block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("LAUNCH", "$name failed", e)
        }
    }
}

/**
 * Asks for the privacy terms' consent (dialog "privacyConfirm"); a consent is remembered, so the
 * dialog shows only until the user agrees once.
 */
suspend fun checkPrivacy(client: ApiClient): Boolean {
    val agreed = client.awaitDialog<Boolean?>("privacyConfirm") == true
    if (agreed) PrefsManager.prefs.edit().putBoolean("privacy_show", true).apply()
    return agreed
}

/**
 * Loads the app's configuration from the API server, once the boot hosts have told where it is
 * ([awaitBootHost]), and keeps it in [AppState].
 */
suspend fun fetchAppConfig(): ApiResult<AppConfig> {
    if (!awaitBootHost()) return ApiResult.failure("no API host")
    return ApiResults.request { ServiceHolder.getService(AppConfigApi::class.java).fetchConfig() }
            .onSuccess { AppState.config = it }
}

/**
 * Waits up to [BOOT_WAIT_MS] for the boot hosts' answer: the API host, and the upgrade on offer
 * ([ApiConfig.upgradeInfo]), set before it. False when none came.
 */
suspend fun awaitBootHost(): Boolean = withContext(Dispatchers.IO) {
    val deadline = System.currentTimeMillis() + BOOT_WAIT_MS
    while (!ServiceHolder.isReady && System.currentTimeMillis() < deadline) Thread.sleep(50)
    ServiceHolder.isReady
}

private const val BOOT_WAIT_MS = 10_000L

/** The failure (first) or the value (second) of a result. */
fun <T> ApiResult<T>.split(): Pair<Failure?, T?> = value()

fun Fragment.showErrorMessage(message: String?) {
    Toast.makeText(requireContext(), message ?: "", Toast.LENGTH_SHORT).show()
}

fun Failure.showError() {
    showToast(message ?: javaClass.simpleName)
}

/** Records which branch of the first routing ran. */
fun markInitStep(step: String) {
    if (DebugConfig.enabled) Log.i("INIT", "step $step")
}

/** The permissions the app starts with, the ones the dialog "appPermissionRequest" asks for. */
private val startPermissions = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE)

/**
 * Asks for the permissions the app needs, through the dialog "appPermissionRequest" while any is
 * missing: true once they are all granted.
 */
suspend fun ApiConfig.requestPermissions(host: HostScreen): Boolean {
    val activity = host as Activity
    val granted = { startPermissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED } }
    if (!granted()) (host as ApiClientHost).apiClient.awaitDialog<Any?>("appPermissionRequest")
    return granted()
}
