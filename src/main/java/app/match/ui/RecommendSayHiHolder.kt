package app.match.ui

/** A recommend-list row action's page: the list it was clicked in. */
open class RecommendSayHiHolder(val owner: MatchFragment2)
