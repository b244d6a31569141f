package com.dordalor.android.payment

/** The coin charge page's answer once a purchase went through: the product bought and its coins. */
class ChargeCoinsResult(val productId: String, val coins: Int)
