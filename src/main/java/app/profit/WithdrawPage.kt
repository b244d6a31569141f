package app.profit

class WithdrawPage : app.widget.NotFoundPage()
