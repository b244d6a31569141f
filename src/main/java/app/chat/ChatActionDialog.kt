package app.chat

class ChatActionDialog : app.widget.dialog.NotFoundDialog()
