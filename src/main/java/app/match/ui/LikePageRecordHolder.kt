package app.match.ui

/** A like-list row action's page: the list it was clicked in. */
open class LikePageRecordHolder(val owner: MatchLikeFragment)
