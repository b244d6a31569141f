package app.zalnevex.flow

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.chat.session.clean.ApiResults
import com.dordalor.android.R
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import lib.core.ui.page.BaseFragment
import java.io.File

/**
 * The message assistant's voice greeting (route "uploadVoice", hello message "sn"): the user reads
 * the greeting text, or a random text with the text section on ([RefreshTextSectionCoroutine]),
 * and the recording is uploaded and sent as that hello message ([UploadVoiceCoroutine]).
 */
class UploadVoicePage : BaseFragment() {

    override val layoutId: Int get() = R.layout.zalnevex_upload_voice_page

    /** Whether the user reads a random text instead of the greeting text. */
    val useTextSection = MutableStateFlow(false)

    /** The place of the hello message the recording is for. */
    val sectionIndex = MutableStateFlow(0)

    /** The length of the last finished recording, in seconds. */
    var recordedSeconds = 0L

    private var recorder: MediaRecorder? = null
    private var startedAt = 0L

    /** Set once the greeting is sent: the page closes. */
    var isFinished = false
        set(value) {
            field = value
            if (value) navigateBack()
        }

    /** The host the loading spinner shows over, which closes once [isFinished]. */
    fun loadingDialog(): UploadVoicePage = this

    fun voicePath(): String = File(requireContext().cacheDir, "voice_greeting.m4a").path

    suspend fun sendVoiceMessage(useText: Boolean, seq: Int, url: String, duration: Int) =
        ApiResults.callApi { TextRepository.instance().sendVoiceMessage(it, useText, seq, url, duration) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sectionIndex.value = arguments?.getInt("sn") ?: 0
        File(voicePath()).delete()
        view.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { navigateBack() }
        view.findViewById<CompoundButton>(R.id.useTextSection).setOnCheckedChangeListener { _, checked ->
            useTextSection.value = checked
            launch { RefreshTextSectionCoroutine() }
        }
        view.findViewById<View>(R.id.voiceRecord).setOnClickListener { if (recorder == null) startRecording() else stopRecording() }
        view.findViewById<View>(R.id.voiceUpload).setOnClickListener {
            stopRecording()
            launch { UploadVoiceCoroutine(requireContext()) }
        }
        launch { RefreshTextSectionCoroutine() }
    }

    private fun startRecording() {
        val context = requireContext()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 0)
            return
        }
        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(voicePath())
            prepare()
            start()
        }
        startedAt = SystemClock.elapsedRealtime()
        view?.findViewById<TextView>(R.id.voiceRecord)?.setText(R.string.voice_greeting_stop)
    }

    private fun stopRecording() {
        val current = recorder ?: return
        recorder = null
        runCatching { current.stop() }
        current.release()
        recordedSeconds = (SystemClock.elapsedRealtime() - startedAt) / 1000
        view?.findViewById<TextView>(R.id.voiceRecord)?.setText(R.string.voice_greeting_record)
    }

    override fun onDestroyView() {
        stopRecording()
        super.onDestroyView()
    }
}
