package app.home.sayhi

class SayHiPage : app.widget.dialog.NotFoundDialog()
