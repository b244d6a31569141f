package app.shared.data.gift

import base.app.common.config.GiftConfig

/** A gift of the shop's config, as the assistant's gift picker names it. */
typealias GiftItem = base.app.common.config.GiftItem

/** The shop's gifts, under the name the assistant's gift picker reads them by. */
object GiftConfigs {
    val config: GiftConfig?
        get() = GiftConfig.current
}
