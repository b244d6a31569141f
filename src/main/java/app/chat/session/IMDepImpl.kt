/*
 * Implements SessionFeature by reading the logged-in user's data from LoginManager and by running
 * payment coroutines through CoroutineUtils.apiCall. Sending text first runs AddFriendCoroutine,
 * and only on success sends a text message to the IM server; a failure from either step is
 * returned as it is. Gift, call-charge and call-start operations pass their arguments to payment
 * continuations and map the results to Result<Unit> or Result<Int>. createFragment passes the Chat
 * to ChatSessionFragment as serialized bytes in its arguments.
 */
package app.chat.session

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.login.LoginManager
import app.home.CoroutineUtils
import app.config2.LayoutConfigManager
import app.payment.AddFriendCoroutine
import app.payment.CallInviter
import app.payment.ChargeCoinsInCall
import app.payment.ChargeVipContinuation
import app.payment.FabSource
import app.payment.SendGiftContinuation
import pb.chat.Chat
import pb.chat.ChatMessage
import lib.im.chat.sdk.ChatState
import app.chat.session.clean.ApiResults
import app.chat.session.clean.SessionFeature
import app.result.ApiResult as Result
import lib.core.ui.page.ApiClient
import com.dordalor.android.config.GiftSpec
import client.ImClient
import pb.base.PackageType
import pb.chat.ChatCT_Text
import pb.chat.ChatMessageContent
import pb.chat.ChatMessageSendRequest
import pb.chat.ChatMessageSendResponse
import pb.chat.ChatMessageType
import request.ImRequest

class IMDepImpl(private val isVip: LiveData<Boolean>) : SessionFeature {

    override fun getUserId(): Long? = LoginManager.uid

    /**
     * This value is also passed as the source to AddFriendCoroutine in sendText.
     */
    override fun getSource(): String = ""

    /**
     * The session source is the VIP level, the same value getUserLevel returns.
     */
    override fun getSessionSource():Int {
        return LoginManager.vipLevel
    }

    /**
     * Returns the LiveData given to the constructor, so observers of the typing state see VIP
     * changes.
     */
    override fun getTypingState() = isVip

    /** The session's kind is the user's account type (1 mobile, 2 WeChat). */
    override fun getSessionType(): Int = LoginManager.userType

    /** Opens the chat with [targetUserId] on the session page, which finds it on the IM server. */
    override suspend fun enterChat(context: Context, api: ApiClient, force: Boolean, targetUserId: Long): Result<Unit> {
        api.navigate("session", mapOf("userId" to targetUserId))
        return Result.ActionResultSuccess(Unit)
    }

    override fun createFragment(chat: Chat): Fragment {
        val fragment = ChatSessionFragment()
        // Any existing arguments are kept. The chat is stored under "chat" as protobuf bytes,
        // which the fragment has to parse back.
        val args = fragment.arguments ?: Bundle()
        args.putByteArray("chat", chat.toByteArray())
        fragment.arguments = args
        return fragment
    }

    fun getUserLevel(): Int {
        return LoginManager.vipLevel
    }

    override suspend fun sendText(
        context: Context,
        client: ApiClient,
        userId: Long,
        text: String
    ): Result<Unit> {
        // The user is added as a friend first (AddFriendCoroutine, which may cost coins); once added, the text is sent.
        return CoroutineUtils.apiCall(
            AddFriendCoroutine(
                userId,
                getSource(),
                client,
                context,
                null,
                null
            )
        ).let { if (it is Result.ActionResultSuccess) sendChatText(userId, text) else it }
    }

    /** Sends [text] to the chat with [userId] through the IM server. */
    private suspend fun sendChatText(userId: Long, text: String): Result<Unit> {
        // The message is marked as the user's own, with the current time as its send time. The
        // request pairs PT_ChatMessageSend with the response parser.
        val content = ChatMessageContent.newBuilder().setText(ChatCT_Text.newBuilder().setText(text)).build()
        val message = ChatMessage.newBuilder().setReceiverId(userId).setIsMe(true).setType(ChatMessageType.CMT_Text)
            .setContent(content).setSendTime(System.currentTimeMillis()).build()
        val request = ImRequest(PackageType.PT_ChatMessageSend, ChatMessageSendRequest.newBuilder().setChatMessage(message).build(), ChatMessageSendResponse.parser())
        // The response body is dropped; callers only learn whether the send succeeded.
        return when (val result = ImClient.Holder.get().send(request)) {
            is Result.ActionResultSuccess -> Result.ActionResultSuccess(Unit)
            is Result.ActionResultFailure -> result
        }
    }

    override suspend fun clearSession() {
        // Clearing a session here only asks LoginManager to refresh the user's properties.
        LoginManager.refreshProps()
    }

    suspend fun chargeVipForCall(
        context: Context,
        client: ApiClient,
        isVideo: Boolean,
        userId: Long
    ): Result<Unit> {
        // FabSource picks the charge source, and typeIn.config() supplies that source's
        // configuration.
        val typeIn = if (isVideo) FabSource.VIDEO else FabSource.CALL;
        var res = CoroutineUtils.apiCall(
            ChargeVipContinuation(
                client,
                typeIn,
                typeIn.config(),
                "",
                context,
                userId,
            )
        );
        // the charge reports a Boolean on success; callers only get Unit
        return if (res is Result.ActionResultSuccess) {
            // The cast throws if the success value is not a Boolean; otherwise the value is
            // discarded.
            res.value as Boolean;
            Result.ActionResultSuccess(Unit);
        } else res as Result<Unit>;
    }

    override suspend fun updateState(
        context: Context,
        client: ApiClient,
        isVideo: Boolean,
        minutes: Int,
        coins: Long
    ) {
        // The charge result is ignored, so a failed charge is not reported to the caller.
        CoroutineUtils.apiCall(ChargeCoinsInCall(client, isVideo, minutes, context, coins));
    }

    override fun getSid(): String? = LoginManager.sid

    override suspend fun bindChat(
        context: Context,
        client: ApiClient,
        state: ChatState,
        chat: Chat,
        isVideo: Boolean
    ) {
        // LayoutConfigManager is marked before the invitation is sent: started for video, done
        // otherwise.
        if (isVideo) {
            LayoutConfigManager.markStarted();
        } else {
            LayoutConfigManager.markDone();
        }
        CallInviter.invite(context, client, state, chat, isVideo)
    }

    override suspend fun sendMessage(
        context: Context,
        client: ApiClient,
        message: ChatMessage
    ): Result<Int> {
        // The call type, the minutes (converted to Int) and the sender's user id all come from the
        // message through ApiResults.
        val typeIn = if (ApiResults.isVideo(message)) FabSource.VIDEO else FabSource.CALL;
        return CallInviter.startCall(
            context,
            client,
            ApiResults.minutes(message).toInt(),
            typeIn,
            userId = ApiResults.sender(message).userId
        )
    }

    override suspend fun sendGift(
        context: Context,
        client: ApiClient,
        gift: GiftSpec,
        count: Long,
        price: Long,
        chatId: Long?,
        quantity: Int,
        fallbackCharge: ((Int) -> Unit)?
    ): Result<Unit> {
        // The SendGiftContinuation result is returned unchanged. fallbackCharge may be null and is
        // passed through as given.
        return CoroutineUtils.apiCall(
            SendGiftContinuation(
                count,
                gift,
                quantity,
                price,
                chatId,
                null,
                client,
                context,
                fallbackCharge,
            )
        )
    }
}
