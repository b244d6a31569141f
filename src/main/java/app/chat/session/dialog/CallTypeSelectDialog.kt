package app.chat.session.dialog

class CallTypeSelectDialog : app.widget.dialog.NotFoundDialog()
