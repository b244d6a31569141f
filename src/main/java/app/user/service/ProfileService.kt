package app.user.service

import com.dordalor.android.api.profile.EmotionQAResp
import com.dordalor.android.api.profile.VoiceSloganDemoResp
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The user's voice signature (the sample text to read, and the recording once uploaded), avatar and emotion Q&A. */
interface ProfileService {
    @FormUrlEncoded
    @POST("profile/titan/voice_slogan_demo")
    fun fetchVoiceSlogan(@Field("sid") sid: String): Call<ApiResponse<VoiceSloganDemoResp>>

    /** Sets the uploaded recording at [url], [duration] seconds long, as the voice signature. */
    @FormUrlEncoded
    @POST("profile/titan/voice_sign")
    fun setVoiceSign(@Field("sid") sid: String, @Field("url") url: String, @Field("duration") duration: Int): Call<ApiResponse<Unit>>

    /** Sets the uploaded image at [url] as the avatar; it is audited again. */
    @FormUrlEncoded
    @POST("profile/titan/avatar")
    fun setAvatar(@Field("sid") sid: String, @Field("url") url: String): Call<ApiResponse<Unit>>

    /** The emotion Q&A's questions, with the answers the user chose checked. */
    @FormUrlEncoded
    @POST("profile/titan/emotion_qa")
    fun fetchEmotionQA(@Field("sid") sid: String): Call<ApiResponse<EmotionQAResp>>

    /** Saves the emotion Q&A's ticked answers: [answers] is a JSON object of each question's id with its ticked answers' ids. */
    @FormUrlEncoded
    @POST("profile/titan/save_emotion_qa")
    fun saveEmotionQA(@Field("sid") sid: String, @Field("answers") answers: String): Call<ApiResponse<Unit>>

    companion object {
        @JvmStatic
        fun getInstance(): ProfileService = ServiceHolder.getService(ProfileService::class.java)
    }
}
