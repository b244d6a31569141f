package app.match

import com.dordalor.android.features.match.MatchUserResp
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The background match: entering or leaving a match scene, and asking whether a match was found there. */
interface MatchService {
    @FormUrlEncoded
    @POST("match/titan/scene")
    fun reportScene(@Field("sid") sid: String, @Field("action") action: String, @Field("scene") scene: String): Call<ApiResponse<Any?>>

    /** The video match (any type but 1). */
    @FormUrlEncoded
    @POST("match/titan/report")
    fun reportMatch(@Field("sid") sid: String, @Field("user_id") userId: String, @Field("match_id") matchId: String): Call<ApiResponse<MatchUserResp>>

    /** The voice match (type 1). */
    @FormUrlEncoded
    @POST("match/titan/report_v2")
    fun reportMatchV2(@Field("sid") sid: String, @Field("user_id") userId: String, @Field("match_id") matchId: String): Call<ApiResponse<MatchUserResp>>

    companion object {
        @JvmStatic
        fun instance(): MatchService = ServiceHolder.getService(MatchService::class.java)
    }
}
