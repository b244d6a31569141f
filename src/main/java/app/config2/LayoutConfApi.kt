/*
 * Declares a Retrofit endpoint that posts a form-encoded sid to fetch the LayoutConf, plus a
 * companion that builds the service from ServiceHolder's default instance once it reports ready.
 * Callers should use awaitDefault rather than api, since api is lateinit.
 */
package app.config2

import com.dordalor.android.core.LayoutConf
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import kotlinx.coroutines.delay
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LayoutConfApi {

    @POST("profile/titan/layout")
    @FormUrlEncoded
    fun fetchLayout(@Field("sid") sid: String): Call<ApiResponse<LayoutConf>>

    companion object LayoutConfApiCompanion {
        lateinit var api: LayoutConfApi

        suspend fun awaitDefault(): LayoutConfApi {
            if (!this::api.isInitialized) {
                val defaultService = ServiceHolder.instance
                // Polls every 50 ms with no upper bound on the wait; delay suspends rather than
                // blocking the thread.
                while (!defaultService.isReady) {
                    delay(50)
                }
                val service = defaultService.get().getService(LayoutConfApi::class.java)
                api = service
            }
            return api
        }
    }
}
