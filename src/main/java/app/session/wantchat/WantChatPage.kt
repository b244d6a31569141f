package app.session.wantchat

class WantChatPage : app.widget.NotFoundPage()
