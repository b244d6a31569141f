/*
 * Reports a video playback error event and sends an empty URL when none is given.
 */
package session.call.ui

class VideoPlayErrorJob(private val url: String?) {

    suspend fun run() {
        EventReporter.report("gsy_play_err") { put("video_url", url ?: "") }
    }
}
