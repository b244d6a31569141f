package app.me.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordalor.android.api.user.UserProps

/**
 * The home's notice repository as the login's props handler ([app.home.UserPropsHandler]) sees
 * it: the user's props as they last came in, and a refresh of the notices.
 */
abstract class ExchangeMoneyRepository : ViewModel() {
    @JvmField
    val propsLiveData = MutableLiveData<UserProps?>()

    abstract fun refresh()
}
