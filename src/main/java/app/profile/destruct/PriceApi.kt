package app.profile.destruct

import kotlinx.coroutines.delay
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The account's own settings on the server: its call prices, and the request to destruct it. */
interface PriceApi {
    @FormUrlEncoded
    @POST("account/titan/destruct")
    fun destructAccount(@Field("sid") sid: String): Call<ApiResponse<Unit>>

    @FormUrlEncoded
    @POST("account/titan/video_price")
    fun setVideoPrice(@Field("sid") sid: String, @Field("price") price: Int): Call<ApiResponse<Unit>>

    @FormUrlEncoded
    @POST("account/titan/voice_price")
    fun setVoicePrice(@Field("sid") sid: String, @Field("price") price: Int): Call<ApiResponse<Unit>>

    companion object {
        private var api: PriceApi? = null

        // Builds the service once ServiceHolder is ready, polling every 50 ms, and caches it.
        suspend fun get(): PriceApi {
            api?.let { return it }
            while (!ServiceHolder.isReady()) {
                delay(50)
            }
            return ServiceHolder.retrofit().create(PriceApi::class.java).also { api = it }
        }
    }
}
