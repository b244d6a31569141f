/*
 * Declares a Retrofit form POST that sends a sid and a page number and returns a notice list
 * inside ApiResponse. The companion creates the service once ServiceHolder is ready and reuses it
 * after that.
 */
package app.notice

import com.dordalor.android.features.session.notice.NoticeListResp
import kotlinx.coroutines.delay
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NoticeApi {
    @FormUrlEncoded
    @POST("profile/titan/notice")
    fun getNoticeList(
        @Field("sid") sid: String,
        @Field("page") page: Int,
    ): Call<ApiResponse<NoticeListResp>>
    
    companion object {
        lateinit var cachedApi: NoticeApi
        
        suspend fun getApi(): NoticeApi {
            // Only the first call builds the service, after polling readiness every 50 ms; later
            // calls return the cached instance at once.
            if (!::cachedApi.isInitialized) {
                val client = ServiceHolder
                // wait until the service holder is ready
                while (!client.isReady()) {
                    delay(50)
                }
                cachedApi = client.retrofit().create(NoticeApi::class.java)
            }
            
            return cachedApi
        }
    }
}
