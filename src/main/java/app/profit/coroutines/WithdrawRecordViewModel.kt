package app.profit.coroutines

import androidx.lifecycle.MutableLiveData
import com.dordalor.android.features.me.profit.WithdrawRecord
import pub.fury.meta.Failure

/** The withdraw records loaded so far, the page last loaded and the last failure. */
class WithdrawRecordViewModel {
    var pageIndex = 0
    var keyword: String? = null
    val error = MutableLiveData<Failure?>()
    val items = MutableLiveData<List<WithdrawRecord>>()
}
