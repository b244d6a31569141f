package app.home.api

import app.chat.session.clean.ApiResults
import app.home.MessageUser
import app.result.ApiResult
import kotlinx.coroutines.delay
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Says hi to several users at once, from where the user is. */
interface GreetingApi {
    @FormUrlEncoded
    @POST("greet/titan/say_hi_users")
    fun sayHi(
        @Field("sid") sid: String,
        @Field("user_ids") userIds: String,
        @Field("lat") latitude: String,
        @Field("lon") longitude: String,
    ): Call<ApiResponse<Unit>>

    companion object {
        // Builds the service on ServiceHolder's current Retrofit once it is ready, polling every 50 ms.
        suspend fun get(): GreetingApi {
            while (!ServiceHolder.isReady()) {
                delay(50)
            }
            return ServiceHolder.retrofit().create(GreetingApi::class.java)
        }

        suspend fun sayHiToUsers(users: List<MessageUser>, latitude: String, longitude: String): ApiResult<Unit> =
            ApiResults.response { get().sayHi(it, users.joinToString(",") { user -> user.uid.toString() }, latitude, longitude) }
    }
}
