package app.data

import android.content.Context
import app.chat.session.clean.ApiResults
import app.home.source.LikeSources
import app.result.ApiResult
import kotlinx.coroutines.delay
import lib.core.ui.page.ApiClient
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Likes of other users; a liked user finds the liker on their who-likes-me list. */
object LikeRepository {

    interface LikeApi {
        @FormUrlEncoded
        @POST("user/titan/like")
        fun like(
            @Field("sid") sid: String,
            @Field("user_id") userId: Long,
            @Field("source") source: String,
            @Field("lat") latitude: String,
            @Field("lon") longitude: String,
        ): Call<ApiResponse<Unit>>
    }

    // Builds the service on ServiceHolder's current Retrofit once it is ready, polling every 50 ms.
    private suspend fun api(): LikeApi {
        while (!ServiceHolder.isReady()) {
            delay(50)
        }
        return ServiceHolder.retrofit().create(LikeApi::class.java)
    }

    /** Likes the user [userId] from [source], from where the user is; a missing coordinate is sent empty. */
    suspend fun likeUser(context: Context, client: ApiClient, userId: Long, source: LikeSources, latitude: String?, longitude: String?): ApiResult<Unit> =
        ApiResults.response { api().like(it, userId, source.name, latitude ?: "", longitude ?: "") }
}
