package app.session.wantchat

class EditOneClickSayHiMsgPage : app.widget.NotFoundPage()
