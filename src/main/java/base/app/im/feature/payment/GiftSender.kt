package base.app.im.feature.payment

import android.content.Context
import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.payment.api.PaymentApi
import app.payment.sendGift
import app.result.ApiResult
import base.app.common.config.GiftItem
import base.app.common.navigation.Navigator
import com.dordalor.android.api.user.UserProps
import com.dordalor.android.payment.ChargeCoinsResult

/** The gift panel's purchases, through the app's payment calls. */
object GiftSender {
    /**
     * Sends [count] of [gift] to [targetId], paid with the user's coins ([sendGift]: short of coins,
     * the coin charge is offered and [onUpdateBalance] gets the balance it left).
     */
    suspend fun send(context: Context, navigator: Navigator?, gift: GiftItem, targetId: Long, count: Int, onUpdateBalance: ((Int) -> Unit)?): ApiResult<Unit> =
        sendGift(targetId, gift, count, targetId, null, null, checkNotNull(navigator), context, onUpdateBalance)

    /**
     * Opens the coin charge ("chargeCoins") for [amount] coins; once a purchase went through there,
     * the user's props as the server now has them. Closed without one, a cancellation.
     */
    suspend fun recharge(context: Context, navigator: Navigator?, amount: Int, source: PaymentSource): ApiResult<UserProps> {
        val client = checkNotNull(navigator)
        val bought = ApiResults.requestWithParams<ChargeCoinsResult>(client, "chargeCoins") {
            this["style"] = "GIFT"
            this["coins"] = amount
            this["reason"] = source.reason()
        } ?: return CoroutineUtils.cancelled()
        return PaymentApi.instance().chargeVip(context, client, bought, source.reason(), null)
    }
}

/** What a purchase of the gift panel is for; the coin charge is told it as its reason. */
enum class PaymentSource {
    RECHARGE;

    fun reason(): String = name.lowercase()
}

/** A tap on the gift panel's recharge button, towards [targetUser]. */
data class RechargeClickEvent(val targetUser: Long, val source: base.app.common.analytics.GiftType)

/** A tap on send: [giftCount] of [gift] at [giftPrice] coins each, to [targetUser]. */
data class GiftSendClickEvent(val targetUser: Long, val source: base.app.common.analytics.GiftType, val gift: String, val giftPrice: Int, val giftCount: Int)

/** [giftCount] of [gift] at [giftPrice] coins each were sent to [targetUser]. */
data class GiftSentEvent(val targetUser: Long, val source: base.app.common.analytics.GiftType, val gift: String, val giftPrice: Int, val giftCount: Int)
