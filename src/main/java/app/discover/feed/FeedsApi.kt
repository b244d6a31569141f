/*
 * Declares Retrofit endpoints for the feed service: listing feeds (all or by user), liking and
 * unliking, posting a feed, and paging the users who liked. Each call is a form-encoded POST whose
 * first field is the session id sid, and each returns a Call wrapping ApiResponse. The companion's
 * default() builds one shared implementation from the ApiClient's Retrofit instance on first use,
 * suspending until that client reports ready.
 */
package app.discover.feed

import app.home.CoroutineUtils
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder as ApiClient
import com.dordalor.android.features.discover.FeedsResp
import com.dordalor.android.features.discover.FeedsThumbUpResp
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FeedsApi {
    @POST("sns/feed/list")
    @FormUrlEncoded
    fun listFeeds(@Field("sid")sid: String, @Field("page")page: Int): Call<ApiResponse<FeedsResp>>

    @POST("sns/feed/list_by_user")
    @FormUrlEncoded
    fun listFeedsByUser(@Field("sid")sid: String, @Field("user_id")userId: Long, @Field("page")page: Int): Call<ApiResponse<FeedsResp>>

    @POST("sns/feed/like")
    @FormUrlEncoded
    fun like(@Field("sid")sid: String, @Field("feed_id")feedId: Long): Call<ApiResponse<Any?>>

    @POST("sns/feed/unlike")
    @FormUrlEncoded
    fun unlike(@Field("sid")sid: String, @Field("feed_id")feedId: Long): Call<ApiResponse<Any?>>

    @POST("sns/feed/post")
    @FormUrlEncoded
    fun postFeed(@Field("sid")sid: String,
                 @Field("content")content: String,
                 @Field("photo_paths")photos: String,
                 @Field("latitude")latitude: String,
                 @Field("longitude")longitude: String,
                 @Field("address")location: String?): Call<ApiResponse<Any?>>

    @POST("sns/titan/feed_like_user_list")
    @FormUrlEncoded
    fun listThumbUpUsers(@Field("sid")sid: String,
                         @Field("page")page: Int,
                         @Field("limit")limit: Int): Call<ApiResponse<FeedsThumbUpResp>>

    companion object {
        lateinit var api: FeedsApi

        // Polls readiness every 50 ms with no upper bound, so callers stay suspended until the
        // client is ready.
        suspend fun default(): FeedsApi {
            if (!::api.isInitialized) {
                // wait until the client is ready before creating the service
                while (!ApiClient.isReady()) {
                    CoroutineUtils.delay(50)
                }
                api = ApiClient.retrofit().create(FeedsApi::class.java)
            }
            return api
        }
    }
}
