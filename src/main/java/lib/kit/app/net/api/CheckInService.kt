/*
 * Retrofit form posts for the home's check-in features; every call sends only the session id as
 * "sid". Callers obtain the service through the suspending get, which waits until ServiceHolder
 * has a Retrofit, so no call is built before it is configured.
 */
package lib.kit.app.net.api

import com.dordalor.android.api.playground.CheckInDayInfoResp
import com.dordalor.android.api.playground.CheckInDetailResp
import com.dordalor.android.api.playground.DashboardResp
import kotlinx.coroutines.delay
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The home's daily check-in, newbie gifts and phone recharge. */
interface CheckInService {
    @FormUrlEncoded
    @POST("playground/titan/dashboard")
    fun dashboard(@Field("sid") sid: String): Call<ApiResponse<DashboardResp>>

    @FormUrlEncoded
    @POST("playground/titan/check_in")
    fun autoCheckIn(@Field("sid") sid: String): Call<ApiResponse<CheckInDayInfoResp>>

    @FormUrlEncoded
    @POST("playground/titan/check_in_detail")
    fun checkInDetail(@Field("sid") sid: String): Call<ApiResponse<CheckInDetailResp>>

    /**
     * The recharge posts declare no payload type, so a caller reads only the envelope.
     */
    @FormUrlEncoded
    @POST("playground/titan/phone_recharge")
    fun phoneRecharge(@Field("sid") sid: String): Call<ApiResponse<Unit>>

    @FormUrlEncoded
    @POST("playground/titan/phone_recharge_sign")
    fun phoneRechargeSign(@Field("sid") sid: String): Call<ApiResponse<Unit>>

    companion object {
        // Builds the service on ServiceHolder's current Retrofit once it is ready, polling every 50 ms.
        suspend fun get(): CheckInService {
            // The wait ends only when ServiceHolder is ready or the calling coroutine is
            // cancelled, since delay is cancellable.
            while (!ServiceHolder.isReady()) {
                delay(50)
            }
            return ServiceHolder.retrofit().create(CheckInService::class.java)
        }
    }
}
