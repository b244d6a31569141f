/*
 * ChargeCoinsPage is ChargeCoinsDialog as it stands, with no overrides.
 */
package app.payment.coins

class ChargeCoinsPage : ChargeCoinsDialog()
