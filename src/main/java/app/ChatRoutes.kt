package app

import lib.core.ui.page.ApiClient
import pb.chat.Chat

/** Opens the chat session page for [chat]; the chat travels as its protobuf bytes under "chat". */
fun openChat(client: ApiClient, chat: Chat) {
    client.navigate("session", mapOf("chat" to chat.toByteArray()))
}
