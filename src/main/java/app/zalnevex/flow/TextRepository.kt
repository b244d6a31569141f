package app.zalnevex.flow

import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The message assistant's texts: the hello messages it sends for the user, and the texts a voice greeting reads. */
interface TextRepository {
    @FormUrlEncoded
    @POST("sns/titan/hello_list")
    fun getHelloList(@Field("sid") sid: String): Call<ApiResponse<HelloListResp>>

    /** The greeting text a voice greeting reads out. */
    @FormUrlEncoded
    @POST("sns/titan/greet_text")
    fun getGreetText(@Field("sid") sid: String): Call<ApiResponse<HelloMessageModel>>

    /** Another text to read out, one of the server's in turn. */
    @FormUrlEncoded
    @POST("sns/titan/random_text")
    fun randomText(@Field("sid") sid: String): Call<ApiResponse<HelloMessageModel>>

    /** Sends the uploaded recording at [url] as hello message [seq]; [useText]: it reads a random text. */
    @FormUrlEncoded
    @POST("sns/titan/voice_hello")
    fun sendVoiceMessage(@Field("sid") sid: String, @Field("use_text") useText: Boolean, @Field("seq") seq: Int, @Field("url") url: String, @Field("duration") duration: Int): Call<ApiResponse<Unit>>

    /** Saves the say-hi [text], with the uploaded image at [image] (empty: none), as the next hello message. */
    @FormUrlEncoded
    @POST("sns/titan/text_hello")
    fun saveSayHiMessage(@Field("sid") sid: String, @Field("text") text: String, @Field("image") image: String): Call<ApiResponse<Unit>>

    companion object {
        @JvmStatic
        fun instance(): TextRepository = ServiceHolder.getService(TextRepository::class.java)
    }
}
