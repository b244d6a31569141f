package app.detail.level

/** The two level ladders a user climbs. */
enum class LevelType {
    Charm,
    Wealth,
}
