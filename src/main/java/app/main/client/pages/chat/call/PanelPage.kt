package app.main.client.pages.chat.call

import app.widget.NotFoundPage
import pb.chat.ChatMessage

/** The call panel (not in this version): the not-found page, holding the call's message under "chatInfo". */
class PanelPage : NotFoundPage() {
    fun getChatInfo(): ChatMessage =
        requireArguments().getByteArray("chatInfo")?.let { ChatMessage.parseFrom(it) } ?: ChatMessage.getDefaultInstance()
}
