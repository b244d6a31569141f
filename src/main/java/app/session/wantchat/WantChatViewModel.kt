/*
 * Holds the VIP users, a loading flag and a count as LiveData, filled by loadUsers from
 * NewVipUserApi. sayHiToAll greets the whole current list and reloads on success. markSayHiSent
 * updates one entry locally.
 */
package app.session.wantchat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.NewVipUserApi
import app.chat.session.clean.ApiResults
import app.home.Coroutines
import app.result.ApiResult.ActionResultFailure
import app.result.ApiResult.ActionResultSuccess
import com.dordalor.android.features.session.chat.NewVipUserListResp
import com.dordalor.android.api.user.UserInfo
import com.dordalor.android.api.user.copy

 class WantChatViewModel : ViewModel() {

    val vipUsers = MutableLiveData<List<UserInfo>>()

    val loading = MutableLiveData(false)
    val vipCount = MutableLiveData(0)

    fun markSayHiSent(uid: Long) {
        // Works on a copy, so the posted value is a new list. Only the first entry with the uid is
        // replaced, and if no entry has it, nothing is posted.
        val city =
            vipUsers.value?.toMutableList() ?: arrayListOf()
        city.firstOrNull {
            it.uid == uid
        }?.also {
            city[city.indexOf(it)] = it.copy(sayHiSent = true)
            // postValue lets this method be called from any thread.
            vipUsers.postValue(city.toList())
        }
    }

    fun loadUsers() {
        Coroutines.launch(
            viewModelScope
        ) {
            val result = ApiResults.callApi {
                NewVipUserApi.loadDefaultApi().fetchLatestBoyVip(it)
            }
            if (result is ActionResultSuccess) {
                with(result.data as NewVipUserListResp) {
                    vipUsers.value = users
                    loading.value = isLoading
                    vipCount.value = count
                }
            }
            if (result is ActionResultFailure) {
                Coroutines.showError(
                    result.error
                )
            }
        }
    }

    fun sayHiToAll(sayHiMsg: String) {
        val userList = vipUsers.value ?: emptyList()
        // An unloaded or empty list returns before any request is made.
        if (userList.isEmpty()) {
            return
        }
        Coroutines.launch(
            viewModelScope
        ) {
            val result = ApiResults.callApi {
                NewVipUserApi.loadDefaultApi().sendMultiSayHi(
                    it,
                    userList.joinToString(",") {
                        "${it.uid}"
                    },
                    sayHiMsg
                )
            }
            if (result is ActionResultSuccess) {
                // A success reloads the list, flag and count from the server instead of editing
                // them locally.
                loadUsers()
            }
            if (result is ActionResultFailure) {
                Coroutines.showError(result.error)
            }
        }
    }
}
