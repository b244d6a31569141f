package app.payment.vip

class ChargeVipPage : app.widget.NotFoundPage()
