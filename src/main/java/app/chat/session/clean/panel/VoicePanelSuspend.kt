/*
 * Shows the voice panel and binds its callbacks to a recorder held in this task's fields: start
 * records AAC into a cache-directory file, cancel stops it and deletes the file, and send stops it
 * and passes the file, on the main dispatcher, to the session page as a voice message. Cancel and
 * send both clear the file field afterwards.
 */
package app.chat.session.clean.panel

import android.media.MediaRecorder
import android.os.SystemClock
import android.util.Log
import android.view.View
import com.dordalor.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pb.chat.ChatCT_Voice
import pb.chat.ChatMessageContent
import pb.chat.ChatMessageType
import pub.fury.im.widget.VoiceRecorderView
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The microphone was granted: the voice panel comes up in place of the other panels. Pressing its
 * button records; releasing on it sends the recording as a voice message, releasing elsewhere drops it.
 */
class VoicePanelSuspend(private val fragment: ChatSessionFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var startedAt = 0L

    override suspend fun invoke(scope: CoroutineScope) {
        val panel = fragment.findCachedViewById(R.id.voicePanel) as? VoiceRecorderView ?: return
        fragment.showPanelView(panel)
        panel.onStart = { start(it) }
        panel.onCancel = { stop(); file?.delete(); file = null }
        // The duration is taken before stopping and rounded to the nearest second: 2,600 ms gives
        // (2600+500)/1000 = 3, and 2,400 ms gives 2. When start failed there is no file, so
        // nothing is sent.
        panel.onSend = {
            val seconds = (SystemClock.elapsedRealtime() - startedAt + 500) / 1000
            stop()
            file?.let { recorded -> fragment.launchMain { send(recorded, seconds) } }
            file = null
        }
    }

    private fun start(panel: VoiceRecorderView) {
        val out = File(panel.context.cacheDir, "voice_" + System.currentTimeMillis() + ".aac")
        val mediaRecorder = MediaRecorder()
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setOutputFile(out.absolutePath)
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: Exception) {
            Log.w("VOICE", "recording failed", e)
            mediaRecorder.release()
            return
        }
        recorder = mediaRecorder
        file = out
        startedAt = SystemClock.elapsedRealtime()
    }

    private fun stop() {
        val mediaRecorder = recorder ?: return
        // The field is cleared first, so a second call returns at once.
        recorder = null
        try {
            // MediaRecorder.stop throws when nothing valid was recorded, as on a very short press;
            // catching it lets release still run.
            mediaRecorder.stop()
        } catch (e: RuntimeException) {
            Log.w("VOICE", "stopping failed", e)
        }
        mediaRecorder.release()
    }

    private suspend fun send(recorded: File, seconds: Long) {
        val voice = ChatCT_Voice.newBuilder().setUrl(recorded.absolutePath).setDuration(seconds).setSize(recorded.length())
        // If the fragment is not a session page, nothing is sent and the file stays in the cache
        // directory.
        val session = fragment as? ChatSessionBase ?: return
        session.send(ChatMessageType.CMT_Voice, ChatMessageContent.newBuilder().setVoice(voice).build())
    }
}
