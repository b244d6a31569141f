package app.payment.gift

class GiftModalDialog : app.widget.dialog.NotFoundDialog()
