package app.chat.service

import app.chat.session.clean.ApiResults
import app.result.ApiResult
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.delay
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Sends the SMS codes a mobile login checks. */
class SmsRepository(private val service: SmsService) {

    /** Sends a code to [phone]; the answer's key goes with the code to the login. */
    suspend fun sendCode(phone: String, region: String, type: Int): ApiResult<SmsCodeResp> =
        ApiResults.request { service.sendCode(phone, region, type) }

    interface SmsService {
        @FormUrlEncoded
        @POST("account/titan/sms_code")
        fun sendCode(
            @Field("phone") phone: String,
            @Field("region") region: String,
            @Field("type") type: Int,
        ): Call<ApiResponse<SmsCodeResp>>
    }

    companion object {
        // Builds the service on ServiceHolder's current Retrofit once it is ready, polling every 50 ms.
        suspend fun get(): SmsRepository {
            while (!ServiceHolder.isReady()) {
                delay(50)
            }
            return SmsRepository(ServiceHolder.retrofit().create(SmsService::class.java))
        }
    }
}

/** The key of a sent SMS code. */
class SmsCodeResp(@SerializedName("sms_key") val smsKey: String)
