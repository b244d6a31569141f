package base.web

class WebModalDialog : app.widget.dialog.NotFoundDialog()
