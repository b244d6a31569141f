/*
 * Posts a new feed through FeedsApi inside ApiResults.callApi, which supplies the sid; missing
 * coordinates are sent as empty strings.
 */
package app.discover.feed

internal suspend fun NewFeedsSaveCoroutine(images: String, content: String, title: String, latitude: Double?, longitude: Double?, address: String) =
    app.chat.session.clean.ApiResults.callApi { sid -> FeedsApi.default().postFeed(
        sid,
        content,
        images,
        latitude?.toString() ?: "",
        longitude?.toString() ?: "",
        address
    ) }
