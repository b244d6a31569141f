package app.match.ui

class LocalPage : app.widget.NotFoundPage()
