package app.chat.service

import com.dordalor.android.api.profile.PropsResp
import kotlinx.coroutines.delay
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The logged-in user's VIP state and coins. */
interface PropsRepository {
    @FormUrlEncoded
    @POST("account/titan/props")
    fun fetchProps(@Field("sid") sid: String): Call<ApiResponse<PropsResp>>

    companion object {
        // Builds the service on ServiceHolder's current Retrofit once it is ready, polling every 50 ms.
        suspend fun get(): PropsRepository {
            while (!ServiceHolder.isReady()) {
                delay(50)
            }
            return ServiceHolder.retrofit().create(PropsRepository::class.java)
        }
    }
}
