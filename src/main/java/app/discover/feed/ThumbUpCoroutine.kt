/*
 * Sends a like or unlike for one feed; if the result's first value is non-null, its message (when
 * present) is toasted and the liked state stays unchanged, otherwise updateLiked records it.
 */
package app.discover.feed

import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils

class ThumbUpCoroutine(private val viewModel: MatchPage, private val like: Boolean, private val feedId: Long) {
    suspend fun invoke() {
        val result = if (like) {
            ApiResults.callApi { sid -> FeedsApi.default().like(sid, feedId) }
        } else {
            ApiResults.callApi { sid -> FeedsApi.default().unlike(sid, feedId) }
        }
        result.value().first?.let {
            it.message?.let { msg ->
                CoroutineUtils.showToast(msg)
            }
            return
        }
        viewModel.updateLiked(feedId, like)
    }
}
