/*
 * A page with no code of its own: it is ChargeVipDialog as it stands.
 */
package app.payment.vip

class ChargeVipPage : ChargeVipDialog()
