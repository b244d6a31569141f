package app.chat.question

import pb.chat.ChatMessage

/** An answer picked on a question card: [answer] to the question message [question], which the chat's view model sends. */
interface QuestionListener {
    val question: ChatMessage
    val answer: String
}
