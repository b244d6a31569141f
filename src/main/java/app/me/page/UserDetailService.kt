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

    /** Another user's detail, as their user page shows it. */
    @FormUrlEncoded
    @POST("user/titan/detail")
    fun fetchUserDetail(@Field("sid") sid: String, @Field("user_id") userId: Long): Call<ApiResponse<UserInfoRich>>

    /** Saves the profile editor's fields; the next [fetchDetail] gives them back. */
    @FormUrlEncoded
    @POST("user/titan/update_profile")
    fun updateProfile(
        @Field("sid") sid: String,
        @Field("nickname") nickname: String?,
        @Field("height") height: String?,
        @Field("weight") weight: String?,
        @Field("occupation") occupation: String?,
        @Field("education") education: String?,
        @Field("annual_income") annualIncome: String?
    ): Call<ApiResponse<Unit>>

    companion object {
        // Builds the service once ServiceHolder is ready, polling every 50 ms.
        suspend fun provide(): UserDetailService {
            while (!ServiceHolder.isReady()) {
                delay(50)
            }
            return ServiceHolder.retrofit().create(UserDetailService::class.java)
        }
    }
}
