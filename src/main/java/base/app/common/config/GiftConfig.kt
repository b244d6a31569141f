package base.app.common.config

import com.dordalor.android.config.GiftSpec
import pub.fury.platform.conf.AppState

/** A gift of the shop's config, as the gift panel names it. */
typealias GiftItem = GiftSpec

/**
 * The shop's gifts and coin offers, as the gift panel reads them: the app config's shop
 * ([AppState.config]); [recharge]'s prices are the coin offers, each [Price.amount] coins.
 */
class GiftConfig(val gifts: List<GiftItem>?, val recharge: Recharge?) {
    class Recharge(val prices: List<Price>?)

    class Price(val amount: Int)

    companion object {
        /** The loaded config's; null before the app config is loaded. */
        val current: GiftConfig?
            get() = AppState.config?.shop?.let { shop ->
                GiftConfig(shop.gift, Recharge(shop.product?.coinFull?.map { Price(it.num) }))
            }
    }
}
