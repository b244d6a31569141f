package session.call.ui

class TtCallPage : app.widget.NotFoundPage()
