/*
 * Retrofit form posts for the relationship lists: every method sends the session id as "sid" with
 * a page number and answers an ApiResponse envelope, the kind of call requestIo takes and unwraps.
 */
package lib.core.im.remote.api

import com.dordalor.android.api.user.UserInfoPageResp
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The relationship lists, one page of users each: my friends, who likes me, whom I like. */
interface UserApi {
    @FormUrlEncoded
    @POST("user/titan/friend_list")
    fun getFriendList(@Field("sid") sid: String, @Field("page") page: Int): Call<ApiResponse<UserInfoPageResp>>

    @FormUrlEncoded
    @POST("user/titan/who_like_me_list")
    fun getWhoLikeMeList(@Field("sid") sid: String, @Field("page") page: Int): Call<ApiResponse<UserInfoPageResp>>

    @FormUrlEncoded
    @POST("user/titan/i_like_list")
    fun getILikeList(@Field("sid") sid: String, @Field("page") page: Int): Call<ApiResponse<UserInfoPageResp>>

    companion object {
        // Resolves the service through ServiceHolder on every call; this companion keeps no copy
        // of it.
        @JvmStatic
        fun get(): UserApi = ServiceHolder.getService(UserApi::class.java)
    }
}
