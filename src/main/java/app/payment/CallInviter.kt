package app.payment

import android.content.Context
import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.home.api.GreetingApi
import app.home.source.ThumbUpSourceType
import app.login.LoginManager
import app.result.ApiResult
import calls.CallSession
import client.ImClient
import lib.core.ui.page.ApiClient
import lib.im.chat.sdk.ChatState
import pb.base.PackageType
import pb.chat.Chat
import pb.chat.ChatCT_Call
import pb.chat.ChatCallStatus
import pb.chat.ChatMessage
import pb.chat.ChatMessageContent
import pb.chat.ChatMessageSendRequest
import pb.chat.ChatMessageSendResponse
import pb.chat.ChatMessageType
import pub.fury.blast.error.CancelFailure
import request.ImRequest

/**
 * Purchases started outside the pay pages: the pay page (route "chargeVip" or "chargeCoins") takes
 * the payment, and the purchase counts only once the server's props show it.
 */
object CallInviter {
    val instance: CallInviter get() = this

    /**
     * Thumbs up (says hi to) the user [userId] from where the user is; a missing coordinate is sent
     * empty. [source] names the page it was given from.
     */
    suspend fun thumbUp(context: Context, client: ApiClient, userId: Long, source: ThumbUpSourceType, latitude: String?, longitude: String?): ApiResult<Unit> =
        ApiResults.response { GreetingApi.get().sayHi(it, userId.toString(), latitude ?: "", longitude ?: "") }

    /**
     * Says hi to the user [userId] from where the user is; a missing coordinate is sent empty. The
     * greeting [content] (a [app.home.greeting.GreetingTypes] name) is the plain hello, which the
     * say-hi request is: it has no greeting field.
     */
    suspend fun sayHi(context: Context, client: ApiClient, userId: Long, content: String, longitude: String?, latitude: String?): ApiResult<Unit> =
        ApiResults.response { GreetingApi.get().sayHi(it, userId.toString(), latitude ?: "", longitude ?: "") }

    /** Says hi to the user [userId] from the list [source] ([service.GreetingService.sayHello]), from where the user is. */
    suspend fun invite(context: Context, client: ApiClient, userId: Long, source: String, latitude: String?, longitude: String?): ApiResult<Unit> =
        service.GreetingService.sayHello(context, client, userId, source, latitude, longitude)

    /**
     * Already-VIP users are not charged. Otherwise a null answer of the pay page means the user
     * cancelled; a payment that leaves the user non-VIP becomes a toast and a cancellation.
     */
    suspend fun chargeVip(client: ApiClient, source: FabSource, reason: String, defaultSn: String?, context: Context): ApiResult<Boolean> =
        chargeVip(client, source, reason, defaultSn ?: "", context, null)

    /**
     * Buys coins, [amount] of them. A null answer of the pay page means the user
     * cancelled; a payment that leaves the balance as it was is a cancellation too.
     */
    suspend fun charge(context: Context, client: ApiClient, amount: Int, source: FabSource): ApiResult<Boolean> {
        val before = LoginManager.coinBalance
        client.navigateForResult("chargeCoins", mapOf("style" to source.name, "reason" to source.config(), "coins" to amount))
            ?: return ApiResult.ActionResultFailure(CancelFailure())
        return when (val props = LoginManager.refreshProps()) {
            is ApiResult.ActionResultFailure -> props
            is ApiResult.ActionResultSuccess ->
                if (props.value.coinBalance > before) ApiResult.ActionResultSuccess(true) else ApiResult.ActionResultFailure(CancelFailure())
        }
    }

    /**
     * Calls the other user of [chat] (a video call when [isVideo]): the call message goes to them
     * through the IM server, then the call service starts on it and the call page ("ttCall")
     * opens. A minute costs the price the callee set for the call type.
     */
    suspend fun invite(context: Context, client: ApiClient, state: ChatState?, chat: Chat, isVideo: Boolean): ApiResult<ChatMessage> {
        val now = System.currentTimeMillis()
        val call = ChatCT_Call.newBuilder().setRoomId(now).setIsVideo(isVideo).setStatus(ChatCallStatus.CallStatus_Normal)
        val message = ChatMessage.newBuilder().setChatId(chat.chatId).setIsMe(true)
            .setUser(pb.user.UserInfo.newBuilder().setUserId(LoginManager.uid ?: 0L)).setReceiver(chat.user).setReceiverId(chat.user.userId)
            .setType(ChatMessageType.CMT_Call).setContent(ChatMessageContent.newBuilder().setCall(call)).setSendTime(now)
        val request = ImRequest(PackageType.PT_ChatMessageSend, ChatMessageSendRequest.newBuilder().setChatMessage(message).build(), ChatMessageSendResponse.parser())
        return when (val result = ImClient.Holder.get().send(request)) {
            is ApiResult.ActionResultFailure -> result.also { CoroutineUtils.toastFailure(it.failure) }
            is ApiResult.ActionResultSuccess -> {
                val sent = message.setMessageId(result.value.payload.messageId).setChatId(result.value.payload.chatId).build()
                val settings = chat.user.settings
                CallSession.prices[sent.messageId] = (if (isVideo) settings.realVideoPrice else settings.realVoicePrice).toInt()
                CallSession.startService(context, sent)
                client.navigate("ttCall", mapOf("message" to sent.toByteArray()))
                ApiResult.ActionResultSuccess(sent)
            }
        }
    }
}
