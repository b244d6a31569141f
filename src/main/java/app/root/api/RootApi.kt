/*
 * Declares Retrofit form-POST endpoints for hiding party messages, blacklisting party users and
 * banning users, each sending the sid with the target ids. The companion creates the
 * implementation lazily on the first get, suspending until ServiceHolder reports ready.
 */
package app.root.api

import kotlinx.coroutines.delay
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RootApi {
    @FormUrlEncoded
    @POST("tools/trump/party/hide_message")
    fun hideMessage(
        @Field("sid") sid: String,
        @Field("party_id") partyId: Long,
        @Field("message_id") messageId: Long
    ): Call<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("tools/trump/party/add_blacklist")
    fun addBlacklist(
        @Field("sid") sid: String,
        @Field("party_id") partyId: Long,
        @Field("user_id") userId: Long
    ): Call<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("tools/trump/user/ban")
    fun banUser(
        @Field("sid") sid: String,
        @Field("user_id") userId: Long
    ): Call<ApiResponse<Any>>

    companion object {
        lateinit var api: RootApi

        suspend fun get(): RootApi {
            // Polls every 50 ms with no upper bound, so get suspends for as long as ServiceHolder
            // is not ready; once api is set, later calls return it without waiting.
            if (!::api.isInitialized) {
                val holder = ServiceHolder
                // 等待 ServiceHolder 就绪
                while (!holder.isReady) {
                    delay(50)
                }
                val service = holder.get()
                api = service.getService(RootApi::class.java)
            }
            return api
        }
    }
}
