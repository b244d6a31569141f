package app.payment.api

import android.content.Context
import app.login.LoginManager
import app.result.ApiResult
import com.dordalor.android.api.payment.OrderInfo
import com.dordalor.android.api.payment.QueryInfo
import com.dordalor.android.api.user.UserProps
import lib.core.ui.page.ApiClient
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The shop's orders: an order is created for a product and a pay channel, then queried until paid. */
interface PaymentService {
    @FormUrlEncoded
    @POST("shop/create_order")
    fun createOrder(
        @Field("sid") sid: String,
        @Field("product_sn") productSn: String,
        @Field("channel") channel: String,
    ): Call<ApiResponse<OrderInfo>>

    @FormUrlEncoded
    @POST("shop/query_order")
    fun queryOrder(
        @Field("sid") sid: String,
        @Field("order_sn") orderSn: String,
    ): Call<ApiResponse<QueryInfo>>

}

/** The payment calls, on the API server [ServiceHolder] points at. */
class PaymentApi private constructor(private val service: PaymentService) {
    fun createOrder(sid: String, productSn: String, channel: String): Call<ApiResponse<OrderInfo>> =
        service.createOrder(sid, productSn, channel)

    fun queryOrder(sid: String, orderSn: String): Call<ApiResponse<QueryInfo>> = service.queryOrder(sid, orderSn)

    /**
     * What a charge page's answer bought: the user's props as the server now has them (the page
     * took the payment; only the server's props tell whether it counts).
     */
    suspend fun chargeVip(context: Context, session: ApiClient, param: Any?, reason: String, userId: Long?): ApiResult<UserProps> =
        LoginManager.refreshProps()

    companion object {
        fun instance(): PaymentApi = PaymentApi(ServiceHolder.retrofit().create(PaymentService::class.java))
    }
}
