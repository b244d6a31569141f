package app.alert

class CommonAlertDialog : app.widget.dialog.NotFoundDialog()
