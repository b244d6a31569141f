package app.chat

import app.home.runWithCheck
import app.openChat
import pb.Conversation

internal class ChatOpenCoroutine(
    private val owner: ChatMessageHandler,
    private val chat: Conversation.Chat,
) {

    suspend fun run() {
        // Opens chat through the fragment's presenter, wrapped in runWithCheck with code 33.
        runWithCheck(owner.fragment.W(), 33) {
            openChat(owner.fragment.chatPresenter, chat)
        }
    }
}
