package app.discover.feed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.session.clean.ApiResults
import app.config2.LayoutConfigManager
import com.dordalor.android.core.BannerItem
import app.result.ApiResult
import com.dordalor.android.features.discover.FeedsModel
import com.dordalor.android.api.user.copy
import kotlinx.coroutines.launch
import pub.fury.meta.Failure

/**
 * The discover feed's view model: the posts loaded so far, page by page, with the home layout's
 * banners (the rows' extra data).
 */
class MatchPage : ViewModel() {

    /** The posts with the extra data the rows are built with. */
    class FeedsResult(@JvmField val feeds: List<FeedsModel>?, @JvmField val extraData: List<BannerItem>?)

    @JvmField
    val feedsLiveData = MutableLiveData<FeedsResult>()

    @JvmField
    val errorLiveData = MutableLiveData<Failure?>()

    private var page = 0

    /** Loads the page after the last one loaded and appends its posts. */
    fun fetchFeeds() {
        viewModelScope.launch { load(page + 1) }
    }

    /** Loads the first page again, replacing the posts. */
    suspend fun reload() = load(1)

    private suspend fun load(next: Int) {
        when (val result = ApiResults.callApi { sid -> FeedsApi.default().listFeeds(sid, next) }) {
            is ApiResult.ActionResultSuccess -> {
                val loaded = result.value?.list ?: emptyList()
                val feeds = if (next == 1) loaded else (feedsLiveData.value?.feeds ?: emptyList()) + loaded.filter { new -> feedsLiveData.value?.feeds?.none { it.id == new.id } ?: true }
                page = next
                publish(feeds)
            }
            is ApiResult.ActionResultFailure -> errorLiveData.value = result.failure
        }
    }

    private fun publish(feeds: List<FeedsModel>?) {
        feedsLiveData.value = FeedsResult(feeds, LayoutConfigManager.layoutLiveData.value?.banner?.items)
    }

    private fun update(block: (FeedsModel) -> FeedsModel) = publish(feedsLiveData.value?.feeds?.map(block))

    /** Thumbs the post up or down on the server, then shows it so. */
    suspend fun thumbUp(feedId: Long, like: Boolean) = ThumbUpCoroutine(this, like, feedId).invoke()

    /** Shows the post [feedId] as thumbed up by me or not, with its count changed to match. */
    fun updateLiked(feedId: Long, like: Boolean) = update {
        if (it.id != feedId || it.alreadyThumbUp == like) it
        else it.copy(alreadyThumbUp = like, thumbCount = it.thumbCount + if (like) 1 else -1)
    }

    /** The gallery's answer: the post's thumb-up as the gallery left it. */
    fun setThumbUp(feedId: Long, thumbedUp: Boolean) = updateLiked(feedId, thumbedUp)

    /** Marks the author [userId] as greeted on all their posts. */
    fun sayHi(userId: Long) = update { if (it.user.id == userId) it.copy(user = it.user.copy(greet = true)) else it }

    /** The user [userId] was greeted from the page: marks them so. */
    fun setCurrentUser(userId: Long) = sayHi(userId)
}
