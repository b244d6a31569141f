/*
 * Retrofit interface for the paged call record list, posted as a form with the session id and page
 * number. It also holds a lazily created shared instance. default() suspends, polling
 * ServiceHolder every 50 ms until it is ready, then builds the API from its Retrofit and caches it
 * in DEFAULT.
 */
package app.chat.list.callrecord

import com.dordalor.android.features.session.chat.callrecord.CallRecordListResp
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import kotlinx.coroutines.delay
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CallRecordApi{
    @FormUrlEncoded
    @POST("account/call_list")
    fun fetchCallRecords(
        @Field("sid") sessionId: String,
        @Field("page") page: Int,
    ): Call<ApiResponse<CallRecordListResp>>

    companion object {
        // Reading DEFAULT before default() has assigned it throws
        // UninitializedPropertyAccessException.
        lateinit var DEFAULT: CallRecordApi

        suspend fun default(): CallRecordApi{
            if (!::DEFAULT.isInitialized) {
                // Wait until the service holder is ready before creating the API
                val h = ServiceHolder
                // There is no time limit, so the caller waits until the holder is ready or the
                // coroutine is cancelled.
                while (!h.isReady()){
                    delay(50)
                }
                val service = h.retrofit()
                DEFAULT = service.create(CallRecordApi::class.java)
            }
            return DEFAULT
        }
    }
}
