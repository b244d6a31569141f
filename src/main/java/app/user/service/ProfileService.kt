package app.user.service

import com.dordalor.android.api.profile.VoiceSloganDemoResp
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The user's voice signature: the sample text to read, and the recording once uploaded. */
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

    companion object {
        @JvmStatic
        fun getInstance(): ProfileService = ServiceHolder.getService(ProfileService::class.java)
    }
}
