/*
 * Click job for a chat item that passes its chat to the controller fragment's handleTopAction.
 */
package app.chat

import android.view.View
import pb.chat.Chat

class ChatItemClickJob(
    private val controller: ChatViewClickHandler,
    private val view: View,
    private val chat: Chat
) {
    suspend fun run() {
        controller.fragment.handleTopAction(chat)
    }
}
