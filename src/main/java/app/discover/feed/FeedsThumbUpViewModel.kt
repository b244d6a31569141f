package app.discover.feed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordalor.android.features.discover.FeedsThumbUpModel
import kotlinx.coroutines.launch
import pub.fury.meta.Failure

/** The users who thumbed up my posts, loaded page by page, and the failure of the last load. */
class FeedsThumbUpViewModel : ViewModel() {
    /** The last page loaded. */
    var page = 0

    val thumbUpList = MutableLiveData<List<FeedsThumbUpModel>>()

    val loading = MutableLiveData<Failure?>()

    /** [thumbUpList], as the page observes it. */
    val feedsLiveData get() = thumbUpList

    /** [thumbUpList], as the rows' actions change it. */
    val items get() = thumbUpList

    /** [loading], as the page observes it. */
    val failureLiveData get() = loading

    /** Loads the first page again. */
    fun refresh() {
        page = 0
        refreshThumbUp(true)
    }

    /** Loads the next page; [firstRefresh] replaces the list instead of adding to it. */
    fun refreshThumbUp(firstRefresh: Boolean) {
        viewModelScope.launch { ThumbUpRefreshCoroutine(this@FeedsThumbUpViewModel, firstRefresh).invoke() }
    }
}
