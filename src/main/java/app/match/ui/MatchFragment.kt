package app.match.ui

class MatchFragment : app.widget.NotFoundPage()
