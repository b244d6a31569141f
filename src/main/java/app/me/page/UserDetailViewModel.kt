package app.me.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.session.clean.ApiResults
import app.result.ApiResult
import com.dordalor.android.api.user.UserInfoRich
import kotlinx.coroutines.launch

/**
 * The signed-in user's detail, shared by the pages of the host activity. It is loaded from the
 * server when the view model is made; a failed load leaves it empty.
 */
class UserDetailViewModel : ViewModel() {

    @JvmField
    val userInfoRich = MutableLiveData<UserInfoRich>()

    init {
        reload()
    }

    fun reload() {
        viewModelScope.launch {
            val result = ApiResults.callApi { UserDetailService.provide().fetchDetail(it) }
            if (result is ApiResult.ActionResultSuccess) {
                userInfoRich.value = result.value
            }
        }
    }
}
