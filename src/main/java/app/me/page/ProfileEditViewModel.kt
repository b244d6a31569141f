package app.me.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.session.clean.ApiResults
import app.result.ApiResult
import com.dordalor.android.api.user.UserInfoRich
import kotlinx.coroutines.launch

/**
 * The profile editor's state: the signed-in user's detail, loaded from the server when the view
 * model is made; the rows' editors replace it with edited copies, and [saveProfile] sends them.
 */
class ProfileEditViewModel : ViewModel() {

    @JvmField
    val userInfoRich = MutableLiveData<UserInfoRich>()

    init {
        reload()
    }

    /** Loads the detail again; a failed load keeps what is shown. */
    fun reload() {
        viewModelScope.launch {
            val result = ApiResults.callApi { UserDetailService.provide().fetchDetail(it) }
            if (result is ApiResult.ActionResultSuccess) {
                userInfoRich.value = result.value
            }
        }
    }

    /** Sends the edited fields; with no detail loaded there is nothing to send, and null comes back. */
    suspend fun saveProfile(): ApiResult<Unit>? {
        val info = userInfoRich.value ?: return null
        return ApiResults.callApi {
            UserDetailService.provide().updateProfile(it, info.nickname, info.height, info.weight, info.occupation, info.education, info.annualIncome)
        }
    }
}
