package app.home.source

/** Where a like of a user was given from; the server is told it. */
enum class LikeSources {
    recommend,
    user
}
