/*
 * Records the voice signature into one fixed cache file. The record button starts and stops a
 * single MediaRecorder, and the recorder field being null means idle. Done and view teardown both
 * stop through stopRecording, which leaves the file complete for the profile editor. Stopping is
 * made repeatable by clearing the field before the recorder is released. The sample text loads in
 * a coroutine when the view is made.
 */
package app.me.page

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dordalor.android.R
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.launch
import lib.core.ui.page.BaseFragment
import java.io.File

/**
 * The voice signature recorder (route "uploadVoiceSign"): shows a sample text to read
 * ([VoiceSloganRefreshCoroutine]) and records the user reading it into [voiceFile]; leaving the
 * page hands the recording on to the profile editor, which uploads it.
 */
class UploadVoiceSignPage : BaseFragment() {

    override val layoutId: Int get() = R.layout.me_page_upload_voice_sign

    private var recorder: MediaRecorder? = null

    fun findViewById(id: Int): View? = view?.findViewById(id)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recording left from an earlier visit is not this one.
        voiceFile(requireContext()).delete()
        view.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { navigateBack() }
        // The button toggles: it starts a recording when idle and stops the current one otherwise.
        view.findViewById<View>(R.id.voiceSignRecord).setOnClickListener { if (recorder == null) startRecording() else stopRecording() }
        view.findViewById<View>(R.id.voiceSignDone).setOnClickListener {
            // The recording is stopped before leaving, so the file is finished when the profile
            // editor picks it up.
            stopRecording()
            navigateBack()
        }
        launch { VoiceSloganRefreshCoroutine(this@UploadVoiceSignPage).run() }
    }

    private fun startRecording() {
        val context = requireContext()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // Without microphone permission, this tap only asks for it and returns, so no
            // recording starts.
            requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 0)
            return
        }
        recorder = MediaRecorder().apply {
            try {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(voiceFile(context).path)
                prepare()
                start()
            } catch (e: Exception) {
                // A failure in setup releases the native recorder and rethrows. Because the
                // assignment never completes, the recorder field stays null.
                release()
                throw e
            }
        }
        view?.findViewById<TextView>(R.id.voiceSignRecord)?.setText(R.string.voice_sign_stop)
    }

    private fun stopRecording() {
        val current = recorder ?: return
        // Clearing first makes a second call a no-op, for example Done followed by onDestroyView.
        recorder = null
        // stop throws when called too soon after start with nothing recorded; release still runs.
        runCatching { current.stop() }
        current.release()
        view?.findViewById<TextView>(R.id.voiceSignRecord)?.setText(R.string.voice_sign_record)
    }

    override fun onDestroyView() {
        // Leaving the view mid-recording frees the microphone and closes the file.
        stopRecording()
        super.onDestroyView()
    }

    /**
     * A single fixed file name means each new recording overwrites the last. ProfileEditPage reads
     * this same path.
     */
    companion object {
        /** Where the voice signature is recorded. */
        @JvmStatic
        fun voiceFile(context: Context): File = File(context.cacheDir, "voice_sign.m4a")
    }
}
