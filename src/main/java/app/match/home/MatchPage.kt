package app.match.home

class MatchPage : app.widget.NotFoundPage()
