/*
 * Uploads the recorded voice file, then sends it as a voice message with the current text mode,
 * section index and duration. A loading dialog covers both steps. Short recordings stop before any
 * upload, and a missing upload path stops before sending.
 */
package app.zalnevex.flow

import android.content.Context
import app.chat.session.clean.ApiResults
import app.home.handleFailure
import app.home.showMessage
import app.result.ApiResult
import app.widget.dialog.LoadingIndicator as LoadingDialog
import app.upload.UploadMediaType
import app.util.showToast
import com.dordalor.android.R
import kotlinx.coroutines.delay
import pub.fury.scaffold.upload.UploadResp

suspend fun UploadVoicePage.UploadVoiceCoroutine(context: Context) {
    // recordings shorter than 5 seconds are rejected
    if (recordedSeconds < 5) {
        requireContext().showToast(R.string.record_time_tip)
        return
    }
    LoadingDialog.show(requireActivity())
    val filePath = voicePath()
    val uploadResponse = ApiResults.uploadFile(context, filePath, null, UploadMediaType.VOICE)
    val uploadResp: UploadResp? = uploadResponse.valueOrNull()
    val url = uploadResp?.path
    // A failed upload and a response without a path are handled the same way: a failure message is
    // shown and no voice message is sent.
    if (url == null) {
        val msgId = R.string.upload_voice_failure
        showMessage(msgId)
        LoadingDialog.dismiss(loadingDialog())
        return
    }
    val sendVoiceMessageAction = sendVoiceMessage(
        useText = useTextSection.value,
        seq = sectionIndex.value,
        url = url,
        duration = recordedSeconds.toInt()
    )
    if (sendVoiceMessageAction is ApiResult.ActionResultSuccess) {
        requireContext().showToast(R.string.voice_upload_success)
        LoadingDialog.dismiss(loadingDialog())
        // isFinished is set only after a successful send, 200 ms after the toast is shown and the
        // dialog is dismissed.
        delay(200L)
        loadingDialog().isFinished = true
    }

    if (sendVoiceMessageAction is ApiResult.ActionResultFailure) {
        LoadingDialog.dismiss(loadingDialog())
        sendVoiceMessageAction.failure.handleFailure()
    }
}
