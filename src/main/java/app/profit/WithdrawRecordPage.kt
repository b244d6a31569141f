package app.profit

class WithdrawRecordPage : app.widget.NotFoundPage()
