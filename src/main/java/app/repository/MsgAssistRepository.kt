/*
 * Retrofit service that turns the message assistant on or off, and instance() gets it from
 * ServiceHolder.
 */
package app.repository

import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The message assistant's switch: status "open" or "close". */
interface MsgAssistRepository {
    /**
     * Both sid and status go as form fields of the POST, and the reply carries no payload.
     */
    @FormUrlEncoded
    @POST("sns/titan/msg_assist_status")
    fun setStatus(@Field("sid") sid: String, @Field("status") status: String): Call<ApiResponse<Unit>>

    companion object {
        @JvmStatic
        fun instance(): MsgAssistRepository = ServiceHolder.getService(MsgAssistRepository::class.java)
    }
}
