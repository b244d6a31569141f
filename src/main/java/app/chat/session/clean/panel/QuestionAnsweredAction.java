/*
 * Sends the answer to a question message. Given a ChatState, invoke first prepares the question
 * state through QuestionSessionHelper. It then calls the view model's answerQuestion with the
 * chat, the listener, and a failure handler and a success handler built from this action.
 */
package app.chat.session.clean.panel;

import app.chat.question.QuestionListener;
import lib.im.chat.sdk.ChatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pb.chat.Chat;
import pb.chat.ChatMessage;

public final class QuestionAnsweredAction extends Lambda implements Function1 {
    public final QuestionSessionHelper owner;
    public final ChatMessage message;
    public final Chat chat;
    public final QuestionListener listener;

    @Override
    public Object invoke(Object o) {
        ChatState question = (ChatState) o;
        // Preparation happens before the answer is sent, so if it fails the failure handler can
        // restore the question under the same chat and message ids.
        QuestionSessionHelper.prepareQuestion(owner, question, message.getChatId(), message.getMessageId(), message);
        question.getViewModel().answerQuestion(chat, listener,
                new QuestionAnswerFailureHandler(this, question, null),
                new QuestionAnswerSuccessHandler(this, question, null));
        return Unit.INSTANCE;
    }

    public QuestionAnsweredAction(QuestionSessionHelper owner, ChatMessage message,
            Chat chat, QuestionListener listener) {
        super(1);
        this.owner = owner;
        this.message = message;
        this.chat = chat;
        this.listener = listener;
    }
}
