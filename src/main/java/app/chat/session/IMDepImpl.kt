package app.chat.session

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.chat.session.ui.ChatSessionFragment
import app.login.LoginManager
import app.home.CoroutineUtils
import app.config2.LayoutConfigManager
import app.payment.AddFriendCoroutine
import app.payment.CallInviter
import app.payment.ChargeCoinsInCall
import app.payment.ChargeVipContinuation
import app.payment.FabSource
import app.payment.SendGiftContinuation
import pb.Conversation
import pub.fury.im.core.ChatState
import app.chat.session.clean.ApiResults
import app.chat.session.clean.SessionFeature
import pub.fury.lib.meta.Result
import pub.fury.net.api.ApiClient
import pub.fury.platform.conf.GiftSpec

/**
 * SessionFeature backed by LoginManager state and payment coroutines. typingState returns the
 * isVip LiveData given here.
 */
class IMDepImpl(private val isVip: LiveData<Boolean>) : SessionFeature {

    override val userId: Long?
        get() = LoginManager.uid;

    override val source: String
        get() = ""

    override fun getSessionSource():Int {
        // The session source reported is the VIP level.
        return LoginManager.vipLevel
    }

    override fun typingState() = isVip

    override fun createFragment(chat: Conversation.Chat): Fragment {
        val fragment = ChatSessionFragment()
        // Existing arguments are reused so their other entries stay. The chat is stored as
        // serialized protobuf bytes under "chat".
        val args = fragment.arguments ?: Bundle()
        args.putByteArray("chat", chat.toByteArray())
        fragment.arguments = args
        return fragment
    }

    override fun getUserLevel(): Int {
        return LoginManager.userLevel
    }

    override suspend fun sendText(
        context: Context,
        client: ApiClient,
        userId: Long,
        text: String
    ): Result<Unit> {
        // Sending text goes through AddFriendCoroutine, with the two optional arguments left null.
        return CoroutineUtils.apiCall(
            AddFriendCoroutine(
                userId,
                text,
                client,
                context,
                null,
                null
            )
        );
    }

    override suspend fun clearSession() {
        // This only refreshes LoginManager props. No local session state is cleared here.
        LoginManager.refreshProps()
    }

    override suspend fun chargeVipForCall(
        context: Context,
        client: ApiClient,
        isVideo: Boolean,
        userId: Long
    ): Result<Unit> {
        // Video calls are charged under FabSource.VIDEO and all others under FabSource.CALL.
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
        // The charge result is dropped; updateState returns nothing either way.
        CoroutineUtils.apiCall(ChargeCoinsInCall(client, isVideo, minutes, context, coins));
    }

    override val sid: String
        get() = LoginManager.sid

    override suspend fun bindChat(
        context: Context,
        client: ApiClient,
        state: ChatState,
        chat: Conversation.Chat,
        isVideo: Boolean
    ) {
        // Layout config is marked started for video and done otherwise, before the invite is sent.
        if (isVideo) {
            LayoutConfigManager.instance.markStarted();
        } else {
            LayoutConfigManager.instance.markDone();
        }
        CallInviter.invite(context, client, state, chat, isVideo)
    }

    override suspend fun sendMessage(
        context: Context,
        client: ApiClient,
        message: Conversation.ChatMessage
    ): Result<Int> {
        // Call type, minutes and caller all come from the message. Minutes are narrowed to Int
        // with toInt.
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
        // The constructor order differs from this method's parameters: count comes before gift,
        // and quantity before price. Keep that order.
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
