/*
 * Declares two form-encoded POST endpoints, one fetching inbox pop-ups and one acknowledging them,
 * and lazily builds a single Retrofit implementation shared through the companion. getApi returns
 * the cached instance when present; otherwise it suspends in 50 ms steps until the service holder
 * reports ready, then creates the API from the holder's Retrofit.
 */
package app.alert.popup

import app.home.CoroutineUtils
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PopUpsApi {
    @POST("hello/inbox/fetch")
    @FormUrlEncoded
    fun fetchInbox(
        @Field("sid") sid: String
    ): Call<ApiResponse<PopUpsResp>>

    @POST("hello/inbox/ack")
    @FormUrlEncoded
    fun acknowledgeInbox(
        @Field("sid") sid: String,
        @Field("ids") idsCsv: String
    ): Call<ApiResponse<Unit>>

    companion object {
        private var apiInstance: PopUpsApi? = null

        suspend fun getApi(): PopUpsApi {
            apiInstance?.let { return it }

            val holder = ServiceHolder.instance
            // poll until the service holder can build the api
            while (!holder.isReady()) {
                CoroutineUtils.delay(50L)
            }
            val api = holder.retrofit().create(PopUpsApi::class.java)
            // The instance is cached only after creation, so later calls return at once without
            // polling.
            apiInstance = api
            return api
        }
    }
}
