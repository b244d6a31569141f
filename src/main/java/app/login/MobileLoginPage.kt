package app.login

class MobileLoginPage : app.widget.NotFoundPage()
