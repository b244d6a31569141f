package app.payment

class CoinsCostDialog : app.widget.dialog.NotFoundDialog()
