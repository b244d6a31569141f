package app.chat.session.clean.panel

import app.chat.question.QuestionListener
import lib.im.chat.sdk.ChatState
import pb.chat.Chat
import pb.chat.ChatMessage

/**
 * A question card answered on a session page: the card shows [question] answered with [answer] at
 * once, and again unanswered when the IM server refuses the answer ([QuestionAnsweredAction]).
 */
class QuestionSessionHelper(override val question: ChatMessage, override val answer: String) : QuestionListener {

    /** Sends the answer to the question in [chat] through [state]'s chat view model. */
    fun answer(state: ChatState, chat: Chat) {
        QuestionAnsweredAction(this, question, chat, this).invoke(state)
    }

    companion object {
        /** Puts the copy of [message] answered with [owner]'s answer in [state]'s message cache, which the card shows. */
        @JvmStatic
        fun prepareQuestion(owner: QuestionSessionHelper, state: ChatState, chatId: Long, messageId: Long, message: ChatMessage) {
            val answered = message.content.question.toBuilder().setAnswered(true).setAnswer(owner.answer).setAnswerTime(System.currentTimeMillis())
            state.viewModel.messageCache.put(chatId, messageId, message.toBuilder().setContent(message.content.toBuilder().setQuestion(answered)).build())
        }
    }
}
