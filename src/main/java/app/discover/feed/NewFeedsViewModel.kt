package app.discover.feed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** A feed being written: its photos' uploads by id, listed in [items] as the page shows them. */
class NewFeedsViewModel : ViewModel() {
    val state: MutableMap<String, FeedsUploadResult> = LinkedHashMap()

    @JvmField
    val items = MutableLiveData<List<FeedListItem>>(emptyList())

    /** Lists the uploads again, after one was added or changed. */
    fun refresh() {
        items.postValue(state.values.map { FeedImageItem(it) })
    }
}

/** One row of the publish-feed page's list. */
interface FeedListItem

/** A photo of the feed being written; its URL once uploaded. */
class FeedImageItem(@JvmField val result: FeedsUploadResult) : FeedListItem {
    val imageUrl: String?
        get() = result.url.takeIf { it.isNotEmpty() }
}

/** One photo's upload: the picked [path], the [url] it got, and whether it is still [uploading] or what stopped it ([error]). */
class FeedsUploadResult(val path: String, var url: String, var uploading: Boolean) {
    val id: String = path
    var error: String? = null
}
