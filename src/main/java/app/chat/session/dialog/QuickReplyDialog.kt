package app.chat.session.dialog

class QuickReplyDialog : app.widget.dialog.NotFoundDialog()
