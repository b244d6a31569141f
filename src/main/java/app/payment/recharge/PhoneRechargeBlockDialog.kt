/*
 * PhoneRechargeBlockDialog is a plain app.widget.dialog.NotFoundDialog subclass with nothing
 * added.
 */
package app.payment.recharge

class PhoneRechargeBlockDialog : app.widget.dialog.NotFoundDialog()
