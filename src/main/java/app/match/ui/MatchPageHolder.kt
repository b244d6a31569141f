package app.match.ui

/** What holds the match page a header button acts on ([FabClickListener]). */
interface MatchPageHolder {
    val matchPage: MatchPage
}
