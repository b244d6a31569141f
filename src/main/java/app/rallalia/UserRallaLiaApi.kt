/*
 * Declares a Retrofit form POST to the online notice path that sends a sid and a page and returns
 * a UserRallaLiaListResp inside ApiResponse. The companion creates the service once ServiceHolder
 * is ready and caches it.
 */
package app.rallalia

import com.dordalor.android.features.session.rallaLia.UserRallaLiaListResp
import kotlinx.coroutines.delay
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserRallaLiaApi {
    @FormUrlEncoded
    @POST("sns/titan/online_notice")
    fun getRallaLiaList(
        @Field("sid") sid: String,
        @Field("page") page: Int,
    ): Call<ApiResponse<UserRallaLiaListResp>>
    
    companion object {
        lateinit var cachedApi: UserRallaLiaApi
        
        suspend fun getApi(): UserRallaLiaApi {
            // Only the first call builds the service, after polling readiness every 50 ms; later
            // calls return the cached service.
            if (!::cachedApi.isInitialized) {
                val client = ServiceHolder
                // wait until the service holder is ready
                while (!client.isReady()) {
                    delay(50)
                }
                cachedApi = client.retrofit().create(UserRallaLiaApi::class.java)
            }
            
            return cachedApi
        }
    }
}
