package app.notice

import androidx.lifecycle.MutableLiveData
import app.me.page.ExchangeMoneyRepository
import androidx.lifecycle.viewModelScope
import com.dordalor.android.features.session.notice.NoticeModel
import kotlinx.coroutines.launch
import pub.fury.meta.Failure

/**
 * Notices and failures go out on separate live data. page carries the paging position between
 * loader runs.
 */
class NoticeViewModel : ExchangeMoneyRepository() {
    val noticesLiveData = MutableLiveData<List<NoticeModel>?>()
    val errorLiveData = MutableLiveData<Failure?>()
    var page = 0

    /** page goes back to 0 before the loader starts, so a refresh always begins at the first page. */
    override fun refresh() {
        page = 0
        viewModelScope.launch { NoticeDataLoader(this@NoticeViewModel, true)() }
    }
}
