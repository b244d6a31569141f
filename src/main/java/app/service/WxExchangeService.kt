package app.service

import android.content.Context
import app.chat.session.clean.ApiResults
import app.result.ApiResult
import lib.core.ui.page.ApiClient
import pb.chat.Chat
import pb.user.UserInfo
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Asks the user of a chat to exchange WeChat ids with the signed-in user, through the server. */
object WxExchangeService {

    interface Api {
        @FormUrlEncoded
        @POST("chat/titan/exchange_wechat")
        fun exchange(@Field("sid") sid: String, @Field("user_id") userId: Long, @Field("chat_id") chatId: Long): Call<ApiResponse<Unit>>
    }

    /** Sends the request to [user], the other side of [chat]; a refusal comes back as a failure. */
    suspend fun exchange(context: Context, client: ApiClient, user: UserInfo, chat: Chat): ApiResult<Unit> =
        ApiResults.callApi { ServiceHolder.retrofit().create(Api::class.java).exchange(it, user.userId, chat.chatId) }
}
