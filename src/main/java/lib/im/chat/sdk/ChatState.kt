package lib.im.chat.sdk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import fury.core.app.ui.model.chat.ChatViewModel
import lib.im.chat.sdk.state.party.PartyViewModel

/**
 * The IM state the home activity shares with its pages: the connection state, the authorized
 * user, the heartbeat count, and the chat and party view models.
 */
class ChatState : ViewModel() {
    lateinit var chatVM: ChatViewModel
    lateinit var partyVM: PartyViewModel

    /** The chat view model, as the question cards reach it. */
    val viewModel: ChatViewModel get() = chatVM

    @JvmField
    var heartbeatCount = 0

    /** The connection state (0 new, 1 connecting, 2 connected, 3 disconnected, 4 error). */
    @JvmField
    val imState = ImState()

    private val authorizedUid = MutableLiveData<Long>()

    /** The user the IM server authorized last. */
    val userId: LiveData<Long> get() = authorizedUid

    var imSdk: () -> ImSdk? = { null }
        private set

    fun init(imSdk: () -> ImSdk?) {
        this.imSdk = imSdk
    }

    /** The IM server authorized [uid]: the chats are loaded again; in front, the server learns so. */
    fun onImAuthorized(uid: Long, isActive: Boolean) {
        authorizedUid.postValue(uid)
        chatVM.reloadChats()
        if (isActive) imSdk()?.setForeground(true)
    }

    class ImState : MutableLiveData<Int>(0) {
        fun update(state: Int) = postValue(state)
    }
}
