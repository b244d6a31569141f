package app.discover.feed

/**
 * Missing coordinates are sent as empty strings, not "null".
 */
internal suspend fun NewFeedsSaveCoroutine(images: String, content: String, title: String, latitude: Double?, longitude: Double?, address: String) =
    FeedsApi.obtain().postFeed(
        images,
        content,
        title,
        latitude?.toString() ?: "",
        longitude?.toString() ?: "",
        address
    )
