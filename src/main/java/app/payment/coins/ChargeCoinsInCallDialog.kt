package app.payment.coins

class ChargeCoinsInCallDialog : app.widget.dialog.NotFoundDialog()
