package app.payment.bill

class CoinBillHistoryPage : app.widget.NotFoundPage()
