/*
 * ChargeCoinsInCallDialog reuses ChargeCoinsDialog unchanged: same offers, pay buttons and
 * ChargeCoinsResult answer.
 */
package app.payment.coins

class ChargeCoinsInCallDialog : ChargeCoinsDialog()
