/*
 * Sends a TCP_DISCONNECT report carrying the connection hash and reason plus environment details.
 * These are the active network's capabilities and link properties as JSON, whether a monkey test
 * or debugger is active, which marker strings appear in a captured stack trace, and the paths of
 * su and busybox when found. The class is itself a suspending function of a CoroutineScope, so it
 * can be handed directly to a coroutine launcher.
 */
package app.config2

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Debug
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import platform.core.lib.report.ReportClient
import platform.core.lib.api.json.JsonHelper

class TcpDisconnectReporter (
    private val hash: String,
    private val reason: String,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    /** The form the disconnect callback launches. */
    constructor(hash: String, reason: String, context: Context, completion: Continuation<*>?) : this(hash, reason, context)

    /**
     * The scope is ignored; the report is sent within the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = report()

    suspend fun report() {
        ReportClient.instance.sendReport("TCP_DISCONNECT") {
            this["hash"] = hash
            this["reason"] = reason
            // Network details are recorded only on API 23 and above, where activeNetwork exists;
            // older devices send no network key. A null capabilities or link object is written as
            // the string null inside the JSON.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val cm = context.getSystemService(ConnectivityManager::class.java)
                val activeNetwork = cm.activeNetwork
                if (activeNetwork == null) {
                    this["network"] = "null"
                } else {
                    val nc = cm.getNetworkCapabilities(activeNetwork)
                    val lp = cm.getLinkProperties(activeNetwork)
                    this["network"] = JsonHelper.gson().toJson(mapOf("caps" to (nc?.toString()?: "null"), "link" to (lp?.toString()?: "null")))
                }
            }
            this["monkey"] = ActivityManager.isUserAMonkey()
            this["isDebugging"] = Debug.isDebuggerConnected()
            // Each marker is tested on its own against CommandUtils.lastException's stack trace,
            // so overlapping markers can all match. Matches are joined with colons in check order,
            // and hookFramework is left out when none match.
            val result: MutableSet<String> = mutableSetOf()
            val ex = CommandUtils.instance
            val stack = CommandUtils.lastException.stackTrace
            if (ex.stackContains(stack, "magisk")) {
                result.add("Magisk")
            }
            if (ex.stackContains(stack, "EdXposed")) {
                result.add("EdXposed")
            }
            if (ex.stackContains(stack, "Xposed")) {
                result.add("Xposed")
            }
            if (ex.stackContains(stack, "VirtualCore")) {
                result.add("VirtualCore")
            }
            if (ex.stackContains(stack, "com.lody.virtual.client")) {
                result.add("com.lody.virtual.client")
            }
            if (ex.stackContains(stack, "VActivityManager")) {
                result.add("VActivityManager")
            }
            if (ex.stackContains(stack, "me.weishu.exp")) {
                result.add("me.weishu.exp")
            }
            if (result.isNotEmpty()) {
                this["hookFramework"] = result.joinToString(":")
            }
            // Each executable path is added only when findExecutable returns non-null.
            val su = ex.findExecutable("su")
            if (su != null) {
                this["su"] = su
            }
            val bb = ex.findExecutable("busybox")
            if (bb != null) {
                this["busybox"] = bb
            }
        }
    }
}
