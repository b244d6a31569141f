package app.me.page

import android.media.MediaMetadataRetriever
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.login.LoginManager
import app.result.ApiResult
import app.upload.UploadMediaType
import app.user.service.ProfileService
import com.dordalor.android.api.profile.EmotionQAResp
import com.dordalor.android.api.user.UserInfoRich
import com.dordalor.android.features.me.AuthStatusInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pub.fury.core.net.ApiResponse
import retrofit2.Call
import java.io.File

/**
 * The profile editor's state: the signed-in user's detail and audits, loaded from the server when
 * the view model is made; the rows' editors replace the detail with edited copies, and
 * [saveProfile] sends them.
 */
class ProfileEditViewModel : ViewModel() {

    @JvmField
    val userInfoRich = MutableLiveData<UserInfoRich>()

    /** The audits of the avatar, video background and voice signature. */
    val authStatus = MutableLiveData<AuthStatusInfo>()

    /** The emotion Q&A, with the user's answers checked. */
    val emotionQA = MutableLiveData<EmotionQAResp>()

    /** Where the voice signature page records ([UploadVoiceSignPage.voiceFile]); the page sets it. */
    var voiceSignFile: File? = null

    init {
        reload()
        viewModelScope.launch { loadEmotionQA() }
    }

    /** Loads the emotion Q&A again ([EmotionQADataCoroutine]); a failed load keeps what is shown. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadEmotionQA() {
        val result = ApiResults.callApi { EmotionQADataCoroutine()(it) as Call<ApiResponse<EmotionQAResp>> }
        if (result is ApiResult.ActionResultSuccess) {
            emotionQA.value = result.value
        }
    }

    /** Loads the detail and the audits again; a failed load keeps what is shown. */
    fun reload() {
        viewModelScope.launch {
            val result = ApiResults.callApi { UserDetailService.provide().fetchDetail(it) }
            if (result is ApiResult.ActionResultSuccess) {
                userInfoRich.value = result.value
            }
            val profile = LoginManager.getLoginInfo()
            if (profile is ApiResult.ActionResultSuccess) {
                authStatus.value = profile.value.authStatus ?: AuthStatusInfo(null, null)
            }
        }
    }

    /** Sets the uploaded image at [url] as the avatar. */
    suspend fun updateAvatar(url: String): ApiResult<Unit> = ApiResults.callApi { ProfileService.getInstance().setAvatar(it, url) }

    /** Shows [path] as the avatar in the detail at once ([RefreshAvatarJob]); the rest of the detail stays. */
    @Suppress("UNCHECKED_CAST")
    fun applyAvatarPath(path: String) {
        // with no detail loaded there is nothing to show it in
        if (userInfoRich.value == null) return
        viewModelScope.launch(block = RefreshAvatarJob(this, path, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Sends the edited fields; with no detail loaded there is nothing to send, and null comes back. */
    suspend fun saveProfile(): ApiResult<Unit>? {
        val info = userInfoRich.value ?: return null
        return ApiResults.callApi {
            UserDetailService.provide().updateProfile(it, info.nickname, info.height, info.weight, info.occupation, info.education, info.annualIncome)
        }
    }

    /**
     * Uploads the recording the voice signature page left ([voiceSignFile]) and
     * sets it as the voice signature, then loads the profile again. Without a recording (the page
     * was left without one) nothing is sent.
     */
    suspend fun uploadVoiceSign() {
        val file = voiceSignFile?.takeIf { it.exists() } ?: return
        val seconds = durationSeconds(file)
        val upload = ApiResults.uploadFile(null, file.path, null, UploadMediaType.VOICE)
        val result = if (upload is ApiResult.ActionResultSuccess) {
            ApiResults.callApi { ProfileService.getInstance().setVoiceSign(it, upload.value.path, seconds) }
        } else upload
        file.delete()
        when (result) {
            is ApiResult.ActionResultSuccess -> reload()
            is ApiResult.ActionResultFailure -> CoroutineUtils.showError(result.failure)
        }
    }

    /** The recording's length in whole seconds; 0 when it can't be read. */
    private fun durationSeconds(file: File): Int = runCatching {
        MediaMetadataRetriever().run {
            try {
                setDataSource(file.path)
                val millis = extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
                (millis / 1000).toInt()
            } finally {
                release()
            }
        }
    }.getOrDefault(0)
}
