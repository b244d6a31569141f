package app.home.checkin

class CheckInDialog : app.widget.dialog.NotFoundDialog()
