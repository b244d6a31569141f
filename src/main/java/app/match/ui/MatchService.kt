package app.match.ui

import com.dordalor.android.features.match.define.CityUserInfoPageResp
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The recommend list ("local/recommends"): one page of recommended users near the given position. */
interface MatchService {
    @FormUrlEncoded
    @POST("user/titan/recommend_list")
    fun fetchRecommendPage(
        @Field("sid") sid: String,
        @Field("page") page: Int,
        @Field("lat") latitude: String?,
        @Field("lng") longitude: String?
    ): Call<ApiResponse<CityUserInfoPageResp>>

    /** The same-city list ("local/city"): one page of the users in the user's city. */
    @FormUrlEncoded
    @POST("user/titan/city_list")
    fun fetchCityPage(
        @Field("sid") sid: String,
        @Field("page") page: Int,
        @Field("lat") latitude: String?,
        @Field("lng") longitude: String?
    ): Call<ApiResponse<CityUserInfoPageResp>>

    companion object {
        @JvmStatic
        fun getInstance(): MatchService = ServiceHolder.getService(MatchService::class.java)
    }
}
