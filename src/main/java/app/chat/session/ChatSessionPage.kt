package app.chat.session

class ChatSessionPage : app.widget.NotFoundPage()
