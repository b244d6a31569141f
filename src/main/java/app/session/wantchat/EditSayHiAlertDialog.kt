package app.session.wantchat

class EditSayHiAlertDialog : app.widget.dialog.NotFoundDialog()
