package app.chat.session

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import pb.chat.ChatMessage

/** The messages a session page shows, oldest first, as its message list last loaded them. */
class SessionMessages : ViewModel() {
    val messages = MutableLiveData<List<ChatMessage>>()
}
