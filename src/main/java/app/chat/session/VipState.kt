package app.chat.session

import androidx.lifecycle.MutableLiveData
import app.login.LoginManager

/** Whether the user is VIP, as the props last fetched say; each props refresh updates it. */
object VipState : MutableLiveData<Boolean>(LoginManager.isVip) {
    init {
        LoginManager.propsListeners += { postValue(it?.vip == true) }
    }
}
