/*
 * Player callback that, once a video is prepared, sets the owner's prepared flag and mutes the
 * shared player. If muting throws, the error is reported as an event from a coroutine launched on
 * the owner instead of being raised.
 */
package session.call.ui

import android.util.Log
import app.home.CoroutineUtils
import app.debug.DebugConfig
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

open class VideoPreparedListener(private val owner: CallUi) : GSYSampleCallBack() {

    override fun onPrepared(url: String?, vararg args: Any?) {
        if (DebugConfig.debug) {
            Log.d(owner.tag, "video onPrepared")
        }
        // The flag is set before muting, so it stays true even when muting fails.
        owner.prepared.set(true)
        try {
            GSYVideoManager.instance().setNeedMute(true)
        } catch (e: Exception) {
            CoroutineUtils.launchOn(owner) { GSY_PREPARE_ERR(url).run() }
        }
    }

    private class GSY_PREPARE_ERR(private val url: String?) {
        suspend fun run() {
            EventReporter.report("gsy_prepare_err") { put("video_url", url ?: "") }
        }
    }
}
