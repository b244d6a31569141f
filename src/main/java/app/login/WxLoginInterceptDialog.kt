package app.login

class WxLoginInterceptDialog : app.widget.dialog.NotFoundDialog()
