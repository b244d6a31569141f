/*
 * Declares two Retrofit form-encoded POST calls that set or cancel the top state of a chat, given
 * a session id and a chat id. The companion builds one shared implementation once ServiceHolder
 * reports ready.
 */
package app.chat

import app.home.delay
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ChatApi {
    @POST("chat/top/set")
    @FormUrlEncoded
    fun setTop(@Field("sid") sid: String, @Field("chat_id") chatId: Long): Call<ApiResponse<Unit>>

    @POST("chat/top/cancel")
    @FormUrlEncoded
    fun cancelTop(@Field("sid") sid: String, @Field("chat_id") chatId: Long): Call<ApiResponse<Unit>>

    companion object {
        private var defaultApi: ChatApi? = null

        // Delegates to loadDefaultApi, so both entry points share the same cached instance.
        suspend fun instance(): ChatApi = loadDefaultApi()

        suspend fun loadDefaultApi(): ChatApi {
            if (defaultApi != null) {
                return defaultApi!!
            }
            val service = ServiceHolder.instance
            // Polls in 50 ms delay steps with no timeout, so the first caller waits for as long as
            // the service stays not ready.
            while (!service.isReady()) {
                delay(50)
            }
            defaultApi = service.retrofit().create(ChatApi::class.java)
            return defaultApi!!
        }
    }
}
