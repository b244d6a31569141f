package app.login

import com.dordalor.android.api.user.LoginResp
import kotlinx.coroutines.delay
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The logins: by phone with an SMS code, and by a WeChat authorization code. Both open a session. */
interface TitanMobileService {
    @FormUrlEncoded
    @POST("account/titan/login_mobile")
    fun loginMobile(
        @Field("uuid") uuid: String,
        @Field("phone") phone: String,
        @Field("sms_key") smsKey: String,
        @Field("region") region: Int,
        @Field("sms_code") smsCode: Int,
        @Field("referrer_id") referrerId: Long,
        @Field("invitation_code") invitationCode: String,
    ): Call<ApiResponse<LoginResp>>

    @FormUrlEncoded
    @POST("account/titan/login_wechat")
    fun loginWechat(
        @Field("uuid") uuid: String,
        @Field("code") code: String,
        @Field("type") type: Int,
    ): Call<ApiResponse<LoginResp>>

    companion object {
        // Builds the service on ServiceHolder's current Retrofit once it is ready, polling every 50 ms.
        suspend fun get(): TitanMobileService {
            while (!ServiceHolder.isReady()) {
                delay(50)
            }
            return ServiceHolder.retrofit().create(TitanMobileService::class.java)
        }
    }
}
