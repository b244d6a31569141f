// Stand-in for the channel attribution SDKs (the stores' install referrers), which can't be had
// here: they answer at once that no attribution is known.
package pub.fury.platform.attribution

import android.content.Context

/** Loads the install's channel attribution and hands it to [onLoaded]: none here. */
suspend fun loadAttribution(onLoaded: suspend (String?) -> Unit) {
    onLoaded(null)
}

/** The Huawei store's attribution, waiting up to [timeoutMs]: none here. */
suspend fun loadHuaweiAttribution(timeoutMs: Long, context: Context, sessionId: () -> String?, onLoaded: suspend (String?) -> Unit) {
    onLoaded(null)
}
