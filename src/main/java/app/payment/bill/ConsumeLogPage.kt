package app.payment.bill

class ConsumeLogPage : app.widget.NotFoundPage()
