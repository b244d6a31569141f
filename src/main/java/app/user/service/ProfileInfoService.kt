package app.user.service

import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The basic profile a new user fills in: nickname, avatar, sex (1 male, 2 female), birthday and region. */
interface ProfileInfoService {
    @FormUrlEncoded
    @POST("user/titan/update_user_info")
    fun updateUserInfo(
        @Field("sid") sid: String,
        @Field("nickname") nickname: String,
        @Field("avatar") avatar: String,
        @Field("gender") gender: Int,
        @Field("birthday") birthday: String,
        @Field("region") region: String
    ): Call<ApiResponse<Unit>>

    companion object {
        @JvmStatic
        fun getInstance(): ProfileInfoService = ServiceHolder.getService(ProfileInfoService::class.java)
    }
}
