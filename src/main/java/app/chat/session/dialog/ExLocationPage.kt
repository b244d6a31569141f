package app.chat.session.dialog

class ExLocationPage : app.widget.dialog.NotFoundDialog()
