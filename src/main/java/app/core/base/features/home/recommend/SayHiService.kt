package app.core.base.features.home.recommend

import app.chat.session.clean.ApiResults
import com.dordalor.android.api.user.UserInfo
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.delay
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The users near a place, whom the home offers to say hi to. */
interface SayHiService {
    @FormUrlEncoded
    @POST("recommend/titan/nearby")
    fun nearbyUsers(
        @Field("sid") sid: String,
        @Field("lat") latitude: String,
        @Field("lon") longitude: String,
    ): Call<ApiResponse<NearbyUsersResp>>

    companion object {
        // Builds the service on ServiceHolder's current Retrofit once it is ready, polling every 50 ms.
        suspend fun get(): SayHiService {
            while (!ServiceHolder.isReady()) {
                delay(50)
            }
            return ServiceHolder.retrofit().create(SayHiService::class.java)
        }

        /** The users near [latitude], [longitude]; null when the request fails. */
        suspend fun fetchNearbyUsers(latitude: String, longitude: String): List<UserInfo>? =
            ApiResults.response { get().nearbyUsers(it, latitude, longitude) }.success?.users
    }
}

class NearbyUsersResp(@SerializedName("user_list") val users: List<UserInfo>)
