package shared.base.core.net.service

import com.dordalor.android.api.profile.OccupationResp
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The profile editor's settings on the server: whether others must meet the user's friend conditions, and the occupations to pick from. */
interface OccupationService {
    /** [status] is "open" or "close". */
    @FormUrlEncoded
    @POST("user/titan/friend_condition")
    fun setFriendCondition(@Field("sid") sid: String, @Field("status") status: String): Call<ApiResponse<Unit>>

    /** The occupation types, each with its occupations, that the occupation picker offers. */
    @FormUrlEncoded
    @POST("profile/titan/occupations")
    fun occupations(@Field("sid") sid: String): Call<ApiResponse<OccupationResp>>

    companion object {
        @JvmStatic
        fun get(): OccupationService = ServiceHolder.getService(OccupationService::class.java)
    }
}
