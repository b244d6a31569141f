/*
 * Pays an order through the WeChat app. pay fetches prepay parameters from the backend, hands them
 * to the WeChat SDK, waits for the SDK callback, then asks the activity's bridge whether the order
 * is paid, stopping at the first Error. The SDK step shares state with WeChatApi through
 * currentTransaction and payCallback. NativePayFactory builds instances, while CheckoutApi and
 * WeChatCheckoutResp carry the checkout request and its reply.
 */
package com.dordalor.android.payment.sdk

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import api.ApiClient
import api.ApiResponse
import api.request
import bridge.Bridge
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.p_2
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import order.OrderQuery
import payment.PaymentChannel
import payment.PaymentChannelFactory
import pub.fury.blast.error.CancelFailure
import pub.fury.meta.Result
import pub.fury.meta.failed
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import ui.BaseActivity
import wechat.PayParams
import wechat.WeChatApi

class WeChatNativePay(
    val activity: BaseActivity,
) : PaymentChannel {

    override suspend fun pay(
        channel: String,
        orderSn: String,
        sid: String,
        bridge: Bridge,
    ): Result<Unit> {
        // orderSn.toLong() throws NumberFormatException here if the order number is not numeric.
        val checkoutRespResult = request(null) {
            // 向后台请求微信预支付订单
            CheckoutApi.requestCheckout(sid, orderSn.toLong())
        }
        // An Error from checkout skips the WeChat step, and any Result subtype other than Success
        // and Error throws.
        val result = when (checkoutRespResult) {
            is Result.Error -> checkoutRespResult

            is Result.Success -> {
                // The coroutine resumes only when WeChatApi.payCallback is invoked; until then it
                // stays suspended unless it is cancelled.
                val checkoutResp = checkoutRespResult.value
                // 开始调用支付
                val weChatRespResult = suspendCancellableCoroutine<Result<PayResp>> { continuation ->
                    val payParams = checkoutResp.toPayRequest()
                    val message = PayReq().apply {
                        partnerId = payParams.mchId
                        prepayId = payParams.prepayId
                        nonceStr = payParams.nonceStr
                        timeStamp = payParams.timestamp
                        sign = payParams.sign
                        appId = payParams.appId
                        packageValue = "Sign=WXPay"
                        // Reuses the prepay id as the request's transaction tag, the same value
                        // stored in WeChatApi.currentTransaction below.
                        transaction = payParams.prepayId
                    }
                    // Both shared fields are set before sendReq, and each later pay call
                    // overwrites them.
                    WeChatApi.currentTransaction.set(payParams.prepayId)
                    WeChatApi.payCallback = { continuation.resume(it) }
                    WeChatApi.api?.sendReq(message)
                }
                // A successful SDK answer still leads to a check through the activity's bridge.
                // Only a true reply counts as paid, false or null both become CancelFailure, and a
                // non-Boolean reply makes the cast throw.
                when (weChatRespResult) {
                    is Result.Error -> weChatRespResult

                    is Result.Success -> {
                        // 向后台查询支付结果
                        val paid =
                            activity.bridge().call("query", OrderQuery(sid, orderSn)) as Boolean?
                        if (paid == true) {
                            Result.Success(null)
                        } else {
                            failed(CancelFailure())
                        }
                    }

                    else -> throw RuntimeException("unknown Result type $weChatRespResult")
                }
            }

            else -> throw RuntimeException("unknown Result type $checkoutRespResult")
        }
        // Both outcomes are logged at error level, and only while p_2.h is true.
        if (result is Result.Success) {
            if (p_2.h) {
                Log.e("WECHAT", "pay finished. ${result.value}", null)
            }
        }
        if (result is Result.Error) {
            if (p_2.h) {
                Log.e("WECHAT", "pay error. ${result.failure.message}", null)
            }
        }
        // The empty lambda yields Unit, which matches the declared Result<Unit> return type.
        return result.map { }
    }

    /**
     * Each create call returns a new WeChatNativePay for the same activity.
     */
    class NativePayFactory(val activity: BaseActivity) : PaymentChannelFactory {

        override fun create(): PaymentChannel = WeChatNativePay(activity)
    }

    interface CheckoutApi {
        @FormUrlEncoded
        @POST(value = "shop/wxpay_checkout")
        fun requestCheckout(
            @Field(value = "sid") sid: String,
            @Field(value = "order_sn") orderSn: Long
        ): Call<ApiResponse<WeChatCheckoutResp>>

        /**
         * Delegating the companion to ApiClient.create lets callers write
         * CheckoutApi.requestCheckout, and the client is built when the companion is first
         * initialised.
         */
        companion object : CheckoutApi by ApiClient.create<CheckoutApi>()
    }

    /**
     * Gson fills the private fields from snake_case keys, and toPayRequest and parceling are the
     * only way their values leave the class.
     */
    data class WeChatCheckoutResp(
        @SerializedName("app_id")
        private val appId: String,
        @SerializedName("mch_id")
        private val mchId: String,
        @SerializedName("prepay_id")
        private val prepayId: String,
        @SerializedName("nonce_str")
        private val nonceStr: String,
        @SerializedName("timestamp")
        private val timestamp: String,
        @SerializedName("sign")
        private val sign: String,
    ) : Parcelable {
        fun toPayRequest(): PayParams = PayParams(
            appId, mchId, prepayId, nonceStr, timestamp, sign
        )

        override fun describeContents(): Int = 0

        /**
         * Writes the six strings in a fixed order that createFromParcel reads back by position, so
         * both lists must change together.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(appId)
            out.writeString(mchId)
            out.writeString(prepayId)
            out.writeString(nonceStr)
            out.writeString(timestamp)
            out.writeString(sign)
        }

        companion object CREATOR : Parcelable.Creator<WeChatCheckoutResp> {
            /**
             * Each readString is asserted non-null, so a parcel missing any field throws
             * NullPointerException.
             */
            override fun createFromParcel(parcel: Parcel): WeChatCheckoutResp {
                return WeChatCheckoutResp(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<WeChatCheckoutResp?> {
                return arrayOfNulls(size)
            }

        }
    }

}
