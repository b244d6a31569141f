/*
 * Asks the view model for a non-refresh page at these coordinates.
 */
package app.match.ui

internal suspend fun LikeLoadMoreCoroutine(likeViewModel: LikeViewModel, latitude: String, longitude: String) {
    likeViewModel.doRealRefresh(false, latitude, longitude)
}
