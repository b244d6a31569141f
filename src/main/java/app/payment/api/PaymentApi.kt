package app.payment.api

import android.content.Context
import app.login.LoginManager
import app.payment.FabConfig
import com.dordalor.android.api.payment.VIPLoginInfo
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

    @FormUrlEncoded
    @POST("shop/send_gift")
    fun sendGift(
        @Field("sid") sid: String,
        @Field("receiver_id") receiverId: Int,
        @Field("gift_id") giftId: String,
        @Field("amount") amount: Int,
        @Field("target_user_id") targetUserId: Long,
        @Field("related_id") relatedId: Long?,
    ): Call<ApiResponse<Unit>>

    @FormUrlEncoded
    @POST("shop/buy_permission")
    fun chargeCoins(
        @Field("sid") sid: String,
        @Field("user_id") userId: Int,
        @Field("source") source: String,
    ): Call<ApiResponse<Unit>>

    @FormUrlEncoded
    @POST("friend/titan/add")
    fun addFriend(
        @Field("sid") sid: String,
        @Field("phone") phone: String,
        @Field("friend_id") friendId: Int,
    ): Call<ApiResponse<VIPLoginInfo>>
}

/** The payment calls, on the API server [ServiceHolder] points at. */
class PaymentApi private constructor(private val service: PaymentService) {
    fun createOrder(sid: String, productSn: String, channel: String): Call<ApiResponse<OrderInfo>> =
        service.createOrder(sid, productSn, channel)

    fun queryOrder(sid: String, orderSn: String): Call<ApiResponse<QueryInfo>> = service.queryOrder(sid, orderSn)

    /** Sends [amount] of the gift [giftId] to [receiverId], paid with the sender's coins. */
    fun sendGift(sid: String, receiverId: Int, giftId: String, amount: Int, targetUserId: Long, relatedId: Long?): Call<ApiResponse<Unit>> =
        service.sendGift(sid, receiverId, giftId, amount, targetUserId, relatedId)

    /** Adds [friendId] as a friend; the answer's data says what must be paid first, if anything. */
    fun addFriend(sid: String, phone: String, friendId: Int): Call<ApiResponse<VIPLoginInfo>> = service.addFriend(sid, phone, friendId)

    /** Buys the permission [source] (a permission's sn) towards [userId] with the user's coins. */
    fun chargeCoins(sid: String, userId: Int, source: String): Call<ApiResponse<Unit>> = service.chargeCoins(sid, userId, source)

    /** [chargeVip] with the reason its source gives. */
    suspend fun chargeVip(context: Context, session: ApiClient, param: Any?, reason: FabConfig, userId: Long?): ApiResult<UserProps> =
        chargeVip(context, session, param, reason.config(), userId)

    /**
     * What a charge page's answer bought: the user's props as the server now has them (the page
     * took the payment; only the server's props tell whether it counts).
     */
    suspend fun chargeVip(context: Context, session: ApiClient, param: Any?, reason: String, userId: Long?): ApiResult<UserProps> =
        LoginManager.refreshProps()

    companion object {
        fun instance(): PaymentApi = PaymentApi(ServiceHolder.retrofit().create(PaymentService::class.java))

        /** [instance], under the name the friend and permission purchases call it by. */
        fun getApi(): PaymentApi = instance()
    }
}
