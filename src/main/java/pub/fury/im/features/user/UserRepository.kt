package pub.fury.im.features.user

import com.google.gson.annotations.SerializedName
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** One purchase of the user's: its [amount] and [price]; [type] "coin" for coins, else VIP. */
data class ChargeRecord(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("time") val time: String?,
    @SerializedName("amount") val amount: String?,
    @SerializedName("price") val price: String?,
    @SerializedName("type") val type: String?,
)

data class ChargeHistoryResp(@SerializedName("records") val records: List<ChargeRecord>?)

data class ConsumeHistoryResp(@SerializedName("records") val records: List<d.a.a.a.b.ConsumeRecord>?)

interface ChargeHistoryApi {
    @FormUrlEncoded
    @POST("account/titan/charge_history")
    fun loadChargeHistory(@Field("sid") sid: String, @Field("period") period: String): Call<ApiResponse<ChargeHistoryResp>>

    @FormUrlEncoded
    @POST("account/titan/consume_history")
    fun loadConsumeHistory(@Field("sid") sid: String): Call<ApiResponse<ConsumeHistoryResp>>
}

/** The user's records on the server. */
class UserRepository private constructor() {
    /** The purchases of the [period] ("today", "thisweek", "thismonth" or "oneyear"). */
    fun loadChargeHistory(token: String, period: String): Call<ApiResponse<ChargeHistoryResp>> =
        ServiceHolder.getService(ChargeHistoryApi::class.java).loadChargeHistory(token, period)

    /** What the user spent coins on, newest first. */
    fun loadConsumeHistory(token: String): Call<ApiResponse<ConsumeHistoryResp>> =
        ServiceHolder.getService(ChargeHistoryApi::class.java).loadConsumeHistory(token)

    companion object {
        private val instance = UserRepository()

        @JvmStatic
        fun getInstance(): UserRepository = instance
    }
}
