/*
 * Coroutine block that runs when sending a question answer fails. It is created through create
 * with the Failure as its value. It then shows and logs the failure, logs the question text, and
 * asks the chat view model to restore the question for the owning action's chat id, message id and
 * message. invoke runs these same steps directly on the current instance without creating a new
 * one, while invokeSuspend reads the Failure that create stored in result.
 */
package app.chat.session.clean.panel;

import android.util.Log;

import lib.im.chat.sdk.ChatState;
import app.home.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import pb.chat.ChatCT_Question;
import pb.chat.ChatMessage;
import pb.chat.ChatMessageContent;

import pub.fury.meta.Failure;

@DebugMetadata(c = "pub.fury.im.features.conversation.session.clean.ChatSessionVM$onQuestionAnswered$1$1", f = "ChatSessionVM.kt", l = {}, m = "invokeSuspend")
public final class QuestionAnswerFailureHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final QuestionAnsweredAction owner;
    public final ChatState question;

    @Override
    public final Object invoke(Object value, Object o) {
        Continuation completion = (Continuation) o;
        QuestionAnsweredAction owner = this.owner;
        ChatState question = this.question;
        completion.getContext();
        CoroutineUtils.throwOnFailure(Unit.INSTANCE);
        Failure failure = (Failure) value;
        CoroutineUtils.showFailure(failure, false, 1);
        Log.e("QUESTION", "send answer failed: " + failure.message);
        long chatId = owner.message.getChatId();
        long messageId = owner.message.getMessageId();
        ChatMessage message = owner.message;
        StringBuilder builder = new StringBuilder("restore question state ");
        ChatMessageContent content = message.getContent();
        // The question content is read only for the debug log text; the restore call takes the
        // whole message.
        ChatCT_Question questionContent = content.getQuestion();
        Log.d("QUESTION", builder.append(questionContent.getText()).toString());
        // The restore is keyed by the owner's chat id and message id, the same ids that
        // QuestionAnsweredAction passed to prepareQuestion before answering.
        question.getViewModel().restoreQuestion(chatId, messageId, message);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineUtils.throwOnFailure(o);
        // result must hold the Failure set by create. Any other type fails the cast, and a null
        // result throws at failure.message.
        Failure failure = (Failure) result;
        CoroutineUtils.showFailure(failure, false, 1);
        Log.e("QUESTION", "send answer failed: " + failure.message);
        QuestionAnsweredAction owner = this.owner;
        ChatState question = this.question;
        long chatId = owner.message.getChatId();
        long messageId = this.owner.message.getMessageId();
        ChatMessage message = this.owner.message;
        StringBuilder builder = new StringBuilder("restore question state ");
        ChatMessageContent content = message.getContent();
        ChatCT_Question questionContent = content.getQuestion();
        Log.d("QUESTION", builder.append(questionContent.getText()).toString());
        // This repeats the restore in invoke, so both entry points leave the question in the same
        // restored state.
        question.getViewModel().restoreQuestion(chatId, messageId, message);
        return Unit.INSTANCE;
    }

    public QuestionAnswerFailureHandler(QuestionAnsweredAction owner, ChatState question, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.question = question;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value passed to create becomes result, which is the Failure that invokeSuspend later
        // reads.
        QuestionAnswerFailureHandler job = new QuestionAnswerFailureHandler(owner, question, completion);
        job.result = value;
        return (Continuation<Unit>) (Continuation) job;
    }
}
