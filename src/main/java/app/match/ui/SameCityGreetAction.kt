package app.match.ui

/** A same-city row action's page: the list it was clicked in. */
interface SameCityGreetAction {
    val owner: MatchFragment
}
