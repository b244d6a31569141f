package app.payment.coins

class ChargeCoinsPage : app.widget.NotFoundPage()
