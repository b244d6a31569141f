/*
 * Bills one call minute with a synchronous request and maps the answer to an Outcome. An HTTP
 * error or a missing body gives a ServerFailure, and a nonzero envelope code gives an ApiFailure.
 * Otherwise the data becomes a CallConsumeResp, and an IOException gives a ConnectionFailure.
 * execute() blocks, so Android requires a thread other than main.
 */
package pub.fury.im.call.bill

import outcome.Outcome
import outcome.failed
import outcome.succeeded
import platform.core.lib.api.json.JsonHelper
import pub.fury.blast.error.ApiFailure
import pub.fury.blast.error.ConnectionFailure
import pub.fury.blast.error.ServerFailure
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import java.io.IOException

internal interface CallBillApi {
    @POST("call/consume")
    @FormUrlEncoded
    fun consume(
        @Field("sid") sid: String,
        @Field("message_id") messageId: Long,
        @Field("charge") actualCharge: Long,
        @Field("timestamp") timestamp: Long,
        @Field("duration") actualCallDuration: Int,
        @Field("index") index: Int,
        @Field("target_uid") targetUid: String,
        @Field("free_call") freeCall: Boolean,
        @Field("order_id") orderId: String,
    ): Call<ApiResponse<Any?>>
}

/** Bills one minute of a call; a success carries the server's [CallConsumeResp]. */
internal fun BillingTask.exec(
    sid: String,
    messageId: Long,
    actualCharge: Long,
    timestamp: Long,
    actualCallDuration: Int,
    index: Int,
    targetUid: String,
    freeCall: Boolean,
    orderId: String,
): Outcome = try {
    // Only IOException is caught. The IllegalStateException that getService throws before setup
    // reaches the caller.
    val response = ServiceHolder.getService(CallBillApi::class.java)
        .consume(sid, messageId, actualCharge, timestamp, actualCallDuration, index, targetUid, freeCall, orderId)
        .execute()
    val body = response.body()
    when {
        !response.isSuccessful || body == null -> failed(ServerFailure(response.code(), response.message()))
        body.code != 0 -> failed(ApiFailure(body.code, body.msg))
        else -> {
            val gson = JsonHelper.gson()
            // data is declared Any?, so Gson hands back generic maps and lists. Writing it back to
            // JSON and reading it as CallConsumeResp yields the typed object. A null data becomes
            // "null" and then a null success value.
            succeeded(gson.fromJson(gson.toJson(body.data), CallConsumeResp::class.java))
        }
    }
} catch (e: IOException) {
    failed(ConnectionFailure())
}
