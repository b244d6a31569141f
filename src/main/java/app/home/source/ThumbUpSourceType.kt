package app.home.source

/** Where a thumb-up of a user was given from. */
enum class ThumbUpSourceType {
    FEED_THUMB_UP,
    DISCOVER_RECOMMEND
}
