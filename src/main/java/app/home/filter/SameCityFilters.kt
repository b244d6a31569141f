package app.home.filter

/** The same-city list's keys: [defaultKey] names the list a greeting is sent from. */
object SameCityFilters {
    const val defaultKey = "city"
}
