package app.match.ui

/** A recommend-list row action's page: the list it was clicked in. */
open class RecommendPageHolder(val owner: MatchFragment2)
