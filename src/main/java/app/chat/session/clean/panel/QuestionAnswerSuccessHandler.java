package app.chat.session.clean.panel;

import android.util.Log;

import lib.im.chat.sdk.ChatState;
import app.home.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The IM server took the answer to the question of owner's message: the answered copy stays in the
 * cache, and the chats are loaded again, the answer being the newest message of its chat.
 */
public final class QuestionAnswerSuccessHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final QuestionAnsweredAction owner;
    public final ChatState question;

    @Override
    public final Object invoke(Object value, Object o) {
        ((Continuation) o).getContext();
        result = value;
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineUtils.throwOnFailure(o);
        Log.d("QUESTION", "answer sent for question " + owner.message.getMessageId() + " as message " + result);
        question.getViewModel().reloadChats();
        return Unit.INSTANCE;
    }

    public QuestionAnswerSuccessHandler(QuestionAnsweredAction owner, ChatState question, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.question = question;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        QuestionAnswerSuccessHandler job = new QuestionAnswerSuccessHandler(owner, question, completion);
        job.result = value;
        return (Continuation<Unit>) (Continuation) job;
    }
}
