/*
 * Declares the Retrofit calls for earnings and points. Each one is a form-encoded POST that
 * carries the session id as sid and returns a Call wrapping ApiResponse. The two paged lists take
 * a page number and an optional keyword, while withdraw and both exchanges take an option id. get
 * waits until ServiceHolder reports ready and then creates a service from its Retrofit. Unlike
 * PriceApi, nothing is cached, so every call builds a new proxy from the Retrofit that
 * ServiceHolder holds at that moment.
 */
package app.profit.coroutines

import com.dordalor.android.features.me.profit.IntegralExchangeResp
import com.dordalor.android.features.me.profit.IntegralInfo
import com.dordalor.android.features.me.profit.ProfitInfo
import com.dordalor.android.features.me.profit.WithDrawItemsResp
import com.dordalor.android.features.me.profit.WithdrawRecordResp
import kotlinx.coroutines.delay
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The user's earnings on the server: the balance, the amounts to withdraw, withdrawals and their records. */
interface ProfitApi {
    @FormUrlEncoded
    @POST("profit/titan/info")
    fun fetchProfit(@Field("sid") sid: String): Call<ApiResponse<ProfitInfo>>

    @FormUrlEncoded
    @POST("profit/titan/withdraw_items")
    fun fetchWithdrawItems(@Field("sid") sid: String): Call<ApiResponse<WithDrawItemsResp>>

    @FormUrlEncoded
    @POST("profit/titan/withdraw")
    fun withdraw(@Field("sid") sid: String, @Field("id") id: Int): Call<ApiResponse<Unit>>

    @FormUrlEncoded
    @POST("profit/titan/withdraw_records")
    fun fetchWithdrawRecords(@Field("sid") sid: String, @Field("page") page: Int, @Field("keyword") keyword: String?): Call<ApiResponse<WithdrawRecordResp>>

    @FormUrlEncoded
    @POST("profit/titan/integral_details")
    fun fetchIntegralDetails(@Field("sid") sid: String, @Field("page") page: Int, @Field("keyword") keyword: String?): Call<ApiResponse<IntegralExchangeResp>>

    @FormUrlEncoded
    @POST("profit/titan/integral_info")
    fun fetchIntegralInfo(@Field("sid") sid: String): Call<ApiResponse<IntegralInfo>>

    @FormUrlEncoded
    @POST("profit/titan/exchange_diamonds")
    fun exchangeDiamonds(@Field("sid") sid: String, @Field("id") id: Int): Call<ApiResponse<Unit>>

    @FormUrlEncoded
    @POST("profit/titan/exchange_money")
    fun exchangeMoney(@Field("sid") sid: String, @Field("id") id: Int): Call<ApiResponse<Unit>>

    /**
     * holder returns the companion itself, so holder.provide() and provide() are the same call.
     */
    companion object {
        /** This companion, as the record pages reach [provide] through it. */
        val holder get() = this

        // Only forwards to get.
        suspend fun provide(): ProfitApi = get()

        // Builds the service on the current ServiceHolder once it is ready, polling every 50 ms.
        suspend fun get(): ProfitApi {
            // The wait has no limit. If ServiceHolder never becomes ready, the caller stays
            // suspended until its coroutine is cancelled.
            while (!ServiceHolder.isReady()) {
                delay(50)
            }
            return ServiceHolder.retrofit().create(ProfitApi::class.java)
        }
    }
}
