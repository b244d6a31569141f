package base.app.im.feature.wallet

/** The user's coin balance changed to [balance]. */
data class BalanceEvent(val balance: Int)
