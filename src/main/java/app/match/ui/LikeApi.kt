/*
 * Declares the Retrofit call for one page of the like list, and instance() gets its implementation
 * from ServiceHolder.
 */
package app.match.ui

import com.dordalor.android.features.match.MatchLikeResp
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The like list ("local/like"): one page of the users who like me, with recommendations. */
interface LikeApi {
    /**
     * The call is sent as a form with the session id, the page number and the position as latitude
     * and longitude strings.
     */
    @FormUrlEncoded
    @POST("user/titan/like_list")
    fun fetchLikes(
        @Field("sid") sid: String,
        @Field("page") page: Int,
        @Field("lat") latitude: String,
        @Field("lng") longitude: String
    ): Call<ApiResponse<MatchLikeResp>>

    companion object {
        @JvmStatic
        fun instance(): LikeApi = ServiceHolder.getService(LikeApi::class.java)
    }
}
