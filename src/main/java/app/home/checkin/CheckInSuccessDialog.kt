package app.home.checkin

class CheckInSuccessDialog : app.widget.dialog.NotFoundDialog()
