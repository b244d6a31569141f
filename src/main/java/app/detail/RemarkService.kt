package app.detail

import kotlinx.coroutines.delay
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The remarks a user gives other users. */
interface RemarkService {
    @FormUrlEncoded
    @POST("user/titan/remark")
    fun updateRemark(
        @Field("sid") contactId: String,
        @Field("remark") remark: String,
        @Field("set_to_user_id") setToUserId: Long,
    ): Call<ApiResponse<Unit>>

    companion object {
        private var service: RemarkService? = null

        // Builds the service once ServiceHolder is ready, polling every 50 ms, and caches it.
        suspend fun provide(): RemarkService {
            service?.let { return it }
            while (!ServiceHolder.isReady()) {
                delay(50)
            }
            return ServiceHolder.retrofit().create(RemarkService::class.java).also { service = it }
        }
    }
}
