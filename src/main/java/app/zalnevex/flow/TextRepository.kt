package app.zalnevex.flow

import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The message assistant's texts: the hello messages it sends for the user. */
interface TextRepository {
    @FormUrlEncoded
    @POST("sns/titan/hello_list")
    fun getHelloList(@Field("sid") sid: String): Call<ApiResponse<HelloListResp>>

    companion object {
        @JvmStatic
        fun instance(): TextRepository = ServiceHolder.getService(TextRepository::class.java)
    }
}
