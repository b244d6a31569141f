package app.match.home

/** The route table's match page (the home child "match", and "voiceMatch"): [app.match.ui.MatchPage]. */
class MatchPage : app.match.ui.MatchPage()
