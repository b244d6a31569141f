package app.payment

import android.content.Context
import app.result.ApiResult
import lib.core.ui.page.ApiClient
import platform.core.lib.report.ReportClient
import pub.fury.meta.Failure

/** A pay page's answer once its purchase went through (the coin pages answer what they bought). */
typealias PaymentResult = com.dordalor.android.payment.ChargeCoinsResult

/** The route [path] can't be opened here. */
fun ApiClient.isBlocked(path: String): Boolean = !canOpen(path)

/** The failure and the payload; one of them is null. */
fun <T> ApiResult<T>.toPair(): Pair<Failure?, T?> = value()

/** Whether the step succeeded. */
fun ApiResult<*>.mapToBoolean(): ApiResult<Boolean> = mapResult { true }

/** Runs [next] with the payload of a success; a failure stays as it is. */
suspend fun <T, R> ApiResult<T>.andThen(next: suspend (T) -> ApiResult<R>): ApiResult<R> = when (this) {
    is ApiResult.ActionResultSuccess -> next(value)
    is ApiResult.ActionResultFailure -> this
}

/** Runs [block] with the failure, if this is one. */
suspend fun <T> ApiResult<T>.onFailureSuspend(block: suspend (Failure) -> Unit): ApiResult<T> {
    if (this is ApiResult.ActionResultFailure) block(failure)
    return this
}

/**
 * The purchase [result] a pay page answered with. The page took the payment and answers only once
 * the server reported its order paid, so the purchase stands as it is; [reason] and [coins] say
 * what it was for.
 */
suspend fun ApiClient.purchaseProduct(context: Context, result: PaymentResult, reason: String, coins: Long?, api: ApiClient): ApiResult<PaymentResult> =
    ApiResult.ActionResultSuccess(result)

/** The server's answer to an add-friend request that must be paid first. */
typealias VIPLoginInfo = com.dordalor.android.api.payment.VIPLoginInfo

/**
 * Pays for adding [friendId] as the server asked ([info]): the VIP page opened from [source]. A
 * payment that went through is handed to [onSuccess]; a cancelled or failed one to [onFailure].
 */
class AddFriendWithInfo(
    private val info: VIPLoginInfo,
    private val context: Context,
    private val client: ApiClient,
    private val source: FabSource,
    private val config: FabConfig,
    private val friendId: Long,
    private val onSuccess: (suspend (info: VIPLoginInfo?) -> Unit)?,
    private val onFailure: ((Throwable?) -> Unit)?
) {
    suspend operator fun invoke(): ApiResult<Boolean> {
        info.desc?.let { app.home.CoroutineUtils.showToast(it, true) }
        val result = chargeVip(client, source, config.config(), "", context, friendId)
        when (result) {
            is ApiResult.ActionResultSuccess -> onSuccess?.invoke(info)
            is ApiResult.ActionResultFailure -> onFailure?.invoke(null)
        }
        return result
    }
}

/** Reports a tap on add friend for [userId], from [source]. */
suspend fun click_friend_add(userId: Long, source: String) =
    ReportClient.instance.sendReport("click_friend_add") { put("user_id", userId); put("source", source) }

/** Reports [userId] added as a friend, from [source]. */
suspend fun friend_added(userId: Long, source: String) =
    ReportClient.instance.sendReport("friend_added") { put("user_id", userId); put("source", source) }
