package app.profit.coroutines

import androidx.lifecycle.MutableLiveData
import com.dordalor.android.features.me.profit.IntegralExchangeDetail
import pub.fury.meta.Failure

/** The points details loaded so far, the page last loaded and the last failure. */
class IntegralDetailViewModel {
    var pageIndex = 0
    var keyword: String? = null
    val error = MutableLiveData<Failure?>()
    val items = MutableLiveData<List<IntegralExchangeDetail>>()
}
