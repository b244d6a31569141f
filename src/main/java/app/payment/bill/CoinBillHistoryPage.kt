package app.payment.bill

/** The route "coinBillHistory": the user's purchases of coins and VIP, by period. */
class CoinBillHistoryPage : pub.fury.im.features.user.me.ChargeHistoryFragment()
