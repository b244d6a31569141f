package app.payment

class OrderQueryDialog : app.widget.dialog.NotFoundDialog()
