package app.me.page

import com.dordalor.android.api.user.UserInfoRich
import kotlinx.coroutines.delay
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The signed-in user's own detail. */
interface UserDetailService {
    @FormUrlEncoded
    @POST("user/titan/detail")
    fun fetchDetail(@Field("sid") sid: String): Call<ApiResponse<UserInfoRich>>

    companion object {
        private var service: UserDetailService? = null

        // Builds the service once ServiceHolder is ready, polling every 50 ms, and caches it.
        suspend fun provide(): UserDetailService {
            service?.let { return it }
            while (!ServiceHolder.isReady()) {
                delay(50)
            }
            return ServiceHolder.retrofit().create(UserDetailService::class.java).also { service = it }
        }
    }
}
