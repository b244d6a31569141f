package app.detail

import com.dordalor.android.features.me.TitanProfileResp
import kotlinx.coroutines.delay
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The logged-in user's own profile. */
interface DetailRepository {
    @FormUrlEncoded
    @POST("account/titan/profile")
    fun fetchDetail(@Field("sid") sid: String): Call<ApiResponse<TitanProfileResp>>

    companion object {
        // Builds the service on ServiceHolder's current Retrofit once it is ready, polling every 50 ms.
        suspend fun get(): DetailRepository {
            while (!ServiceHolder.isReady()) {
                delay(50)
            }
            return ServiceHolder.retrofit().create(DetailRepository::class.java)
        }
    }
}
