/*
 * Declares two Retrofit form-encoded POST endpoints. One fetches the latest boy VIP user list for
 * a session. The other sends one say-hi message to the users whose ids are packed into the single
 * user_ids string. The companion polls ServiceHolder every 50 ms until it is ready, then creates
 * and caches one implementation.
 */
package app.chat

import app.home.delay
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import com.dordalor.android.features.session.chat.NewVipUserListResp
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NewVipUserApi {
    @POST("user/titan/latest_boy_vip")
    @FormUrlEncoded
    fun fetchLatestBoyVip(@Field("sid") sid: String): Call<ApiResponse<NewVipUserListResp>>

    @POST("sns/titan/girl_multi_sayhi")
    @FormUrlEncoded
    fun sendMultiSayHi(
        @Field("sid") sid: String,
        @Field("user_ids") userIdList: String,
        @Field("say_hi_msg") sayHiMsg: String
    ): Call<ApiResponse<Unit>>

    companion object {
        private var defaultApi: NewVipUserApi? = null

        // 异步加载api
        suspend fun loadDefaultApi(): NewVipUserApi {
            if (defaultApi != null) {
                return defaultApi!!
            }
            val service = ServiceHolder.instance
            while (!service.isReady()) {
                delay(50)
            }
            // Caching lets later calls return at once without polling.
            defaultApi = service.retrofit().create(NewVipUserApi::class.java)
            return defaultApi!!
        }
    }
}
