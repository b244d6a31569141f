/*
 * Runs one background matching loop as a process-wide singleton whose state lives in shared
 * atomics and fields. startMatch cancels any earlier job, resets the state and launches a
 * coroutine that reports scene entry, gets a user and match id pair from SessionInfo, then polls
 * the match service with growing randomized waits until the retry count reaches its limit.
 * stopMatch reports exit, cancels the job and resets the same state, with matchType 5 serving as
 * the idle value both functions check first. onFinished runs only when the loop ends by itself.
 */
package app.match.bgmatch

import android.content.Context
import android.util.Log
import app.match.MatchService
import base.lib.app.account.session.SessionInfo
import base.lib.app.net.remote.call.NetworkMonitor
import app.chat.session.clean.ApiResults.callApi as apiCall
import app.debug.DebugConfig
import app.result.ApiResult
import com.dordalor.android.features.match.MatchUserResp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.math.sqrt
import kotlin.random.Random

object BgMatchHolder {
    @JvmField val running = AtomicBoolean(false)

    private var matchJob: Job? = null

    @JvmField var matchType = 5

    var onFinished: (() -> Unit)? = null
    /**
     * Starts at 1 and is reset to 1 by startMatch, so the loop ends after seven increments bring
     * it to maxRetries.
     */
    private val retryCount = AtomicInteger(1)

    // (sqrt(1806.25) - 2.5) / 5 evaluates to 8
    private val maxRetries by lazy {
        ((sqrt(1800 + 6.25) - 2.5) / 5).toInt()
    }
    private var matchFound = AtomicBoolean(false)
    suspend fun reportSceneAction(action: String, type: Int) {
        // Type 1 maps to "match" and every other type to "match_video".
        val scene = if (type == 1) {
            "match"
        } else {
            "match_video"
        }
        val api = apiCall {
            MatchService.instance().reportScene(it, action, scene)
        }

        if (api is ApiResult.ActionResultFailure) {
            val f = api.failure
            if (DebugConfig.isDebug) Log.w("BgMatchHolder", "reportSceneAction error -> $f")
        }
    }

    fun reportSceneIn() {
        val sp = CoroutineScope(Dispatchers.Default)
        sp.launch {
            reportSceneAction("enter", matchType)
        }
    }

    fun startMatch(context: Context, type: Int) {
        if (DebugConfig.isLogEnabled) Log.d("BgMatchHolder", "startMatch matchType -> $type")
        if (type == 5) return
        // A repeated start with the same type while running is ignored, but a different type
        // cancels and restarts the job.
        if (running.get() && type == matchType) return
        matchJob?.cancel()
        retryCount.set(1)
        running.set(true)
        matchType = type
        matchFound.set(false)

        matchJob = CoroutineScope(Dispatchers.Default).launch {
            ensureActive()
            if (retryCount.get() == 1) delay(1000)
            reportSceneIn()
            // Suspends until SessionInfo's callback fires, taking its first value as userId and
            // its second as matchId.
            val (userId, matchId) = suspendCancellableCoroutine<Pair<String, String>> { cont ->
                SessionInfo.request(context, "") { first, second ->
                    cont.resume(first to second)
                }
            }
            while (true) {
                if (retryCount.get() >= maxRetries) break
                // Offline rounds wait one second and leave retryCount unchanged, so they never
                // bring the loop closer to its end.
                if (!NetworkMonitor.instance.isOnline()) {
                    delay(1000)
                    continue
                }
                ensureActive()
                if (matchFound.get()) {
                    delay(8000)
                } else {
                    // Randomized wait of (retryCount * 5 ± 2) seconds
                    val base = retryCount.get() * 5L
                    val delta = 2
                    val min = (base - delta) * 1000
                    val max = (base + delta) * 1000
                    // With retryCount 3, base is 15, so r falls between 13000 and 17000 ms, upper
                    // bound exclusive.
                    val r = Random.nextLong(min, max)
                    delay(r)
                }
                ensureActive()
                val api: MatchUserResp? = apiCall {
                    if (matchType == 1) {
                        MatchService.instance().reportMatchV2(it, userId, matchId)
                    } else {
                        MatchService.instance().reportMatch(it, userId, matchId)
                    }
                }.success
                if (api != null) {
                    // Status -1 advances the count only while matchFound is false, and any other
                    // status adds five seconds. A null success changes nothing.
                    if (api.status == -1) {
                        if (!matchFound.get()) {
                            retryCount.incrementAndGet()
                        }
                    } else {
                        delay(5000)
                    }
                }

            }
            running.set(false)
            onFinished?.invoke()
        }

    }

    fun stopMatch() {
        if (matchType == 5) return
        if (running.get()) {
            // Captured before matchType is reset to 5, so the exit report carries the type that
            // was active.
            val type = matchType
            val sp = CoroutineScope(Dispatchers.Default)
            sp.launch {
                reportSceneAction("exit", type)
            }
            matchType = 5
            matchJob?.cancel()
            matchJob = null
            running.set(false)
            matchFound.set(false)
            onFinished = null
        }
    }

}
