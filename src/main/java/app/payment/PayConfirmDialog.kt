/*
 * PayConfirmDialog is an app.widget.dialog.NotFoundDialog subclass with no members of its own.
 */
package app.payment

class PayConfirmDialog : app.widget.dialog.NotFoundDialog()
