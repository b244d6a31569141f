package app.payment.vip

class ChargeVipDialog : app.widget.dialog.NotFoundDialog()
