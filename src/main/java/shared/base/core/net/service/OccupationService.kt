package shared.base.core.net.service

import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The profile editor's settings on the server: whether others must meet the user's friend conditions. */
interface OccupationService {
    /** [status] is "open" or "close". */
    @FormUrlEncoded
    @POST("user/titan/friend_condition")
    fun setFriendCondition(@Field("sid") sid: String, @Field("status") status: String): Call<ApiResponse<Unit>>

    companion object {
        @JvmStatic
        fun get(): OccupationService = ServiceHolder.getService(OccupationService::class.java)
    }
}
