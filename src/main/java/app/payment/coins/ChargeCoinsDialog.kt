package app.payment.coins

class ChargeCoinsDialog : app.widget.dialog.NotFoundDialog()
