/*
 * Opens the given chat through the owner fragment's chat presenter, inside a runWithCheck call on
 * the fragment's activity.
 */
package app.chat

import app.home.runWithCheck
import app.openChat
import pb.chat.Chat

internal class ChatOpenCoroutine(
    private val owner: ChatMessageHandler,
    private val chat: Chat,
) {

    suspend fun run() {
        runWithCheck(owner.fragment.activity, 33) {
            openChat(owner.fragment.chatPresenter, chat)
        }
    }
}
