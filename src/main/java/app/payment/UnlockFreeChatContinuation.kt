/*
 * Unlocks a locked chat by charging for VIP on the IO dispatcher, using the chat source, an empty
 * defaultSn and the other user's id.
 */
package app.payment

import android.content.Context
import lib.core.ui.page.ApiClient
import app.home.CoroutineUtils
import app.result.ApiResult
import pb.chat.ChatLockInfo

/**
 * Unlock free chat
 */
internal suspend fun unlockFreeChat(
    lockInfo: ChatLockInfo,
    context: Context,
    chatApi: ApiClient,
    opposeId: Long
): ApiResult<*> {
    // An unlocked chat returns success at once, with no request.
    if (!lockInfo.lock) return ApiResult.ActionResultSuccess(true)
    return CoroutineUtils.withIo {
        chargeVip(
            chatApi,
            FabSource.CHAT,
            FabSource.CHAT.config(),
            "",
            context,
            opposeId
        )
    }
}
