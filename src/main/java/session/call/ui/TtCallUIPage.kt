package session.call.ui

class TtCallUIPage : app.widget.NotFoundPage()
