package app.chat.session

import android.content.Context
import app.payment.CallInviter
import app.payment.FabSource
import app.result.ApiResult
import lib.core.ui.page.ApiClient
import pb.chat.Chat
import pb.user.UserInfo

/**
 * Calls [userId] again, as [CallInviter.invite] calls a chat's user (a video call for
 * [FabSource.VIDEO]); gives the [minutes] the call was asked for once the call went out.
 */
suspend fun CallInviter.startCall(context: Context, client: ApiClient, minutes: Int, source: FabSource, userId: Long): ApiResult<Int> {
    val chat = Chat.newBuilder().setUser(UserInfo.newBuilder().setUserId(userId)).build()
    return when (val result = invite(context, client, null, chat, source == FabSource.VIDEO)) {
        is ApiResult.ActionResultSuccess -> ApiResult.ActionResultSuccess(minutes)
        is ApiResult.ActionResultFailure -> result
    }
}

/** Runs the payment step [job] and gives its result. */
internal suspend fun app.home.CoroutineUtils.apiCall(job: app.payment.AddFriendCoroutine) = job()

internal suspend fun app.home.CoroutineUtils.apiCall(job: app.payment.ChargeVipContinuation) = job()

internal suspend fun app.home.CoroutineUtils.apiCall(job: app.payment.ChargeCoinsInCall) = job()

internal suspend fun app.home.CoroutineUtils.apiCall(job: app.payment.SendGiftContinuation) = job()
