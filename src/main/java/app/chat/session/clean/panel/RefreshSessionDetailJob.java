/*
 * Coroutine block that handles a failure from refreshing a session's details. It is created with
 * the Failure as its value. For a ChatInvalidFailure, invokeSuspend shows the failure message and,
 * one second later, asks SessionViewModel to refresh the session's chat detail again. Any other
 * failure is ignored.
 */
package app.chat.session.clean.panel;

import app.chat.session.clean.SessionViewModel;
import app.home.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import pub.fury.im.define.ChatInvalidFailure;
import pub.fury.meta.Failure;

@DebugMetadata(c = "pub.fury.im.features.conversation.session.clean.AbsChatSession$refreshSessionDetail$1", f = "AbsChatSession.kt", l = {}, m = "invokeSuspend")
public final class RefreshSessionDetailJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object failure;
    public final AbsChatSession session;

    @Override
    public final Object invoke(Object value, Object o) {
        Continuation completion = (Continuation) o;
        // Each invoke builds a new job that holds the failure and runs it at once, so one instance
        // is never reused across failures.
        RefreshSessionDetailJob job = new RefreshSessionDetailJob(session, completion);
        job.failure = value;
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        Failure failure = (Failure) this.failure;
        // Only a ChatInvalidFailure leads to a retry; a null failure fails the instanceof check
        // and is ignored.
        if (failure instanceof ChatInvalidFailure) {
            CoroutineUtils.showError(failure.message, false, 2);
            // The local retry reads the chat through the enclosing job's session when it runs, so
            // it refreshes whatever chat is current at that moment rather than at scheduling time.
            final class RetryRefresh extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    SessionViewModel.refreshDetail(AbsChatSession.getChat(RefreshSessionDetailJob.this.session),
                            RefreshSessionDetailJob.this.session, null, 2, null);
                    return Unit.INSTANCE;
                }

                public RetryRefresh() {
                    super(0);
                }
            }
            // The delay is 1000 ms, and each ChatInvalidFailure handled schedules its own retry.
            session.postDelayed(1000L, new RetryRefresh());
        }
        return Unit.INSTANCE;
    }

    public RefreshSessionDetailJob(AbsChatSession session, Continuation completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        RefreshSessionDetailJob job = new RefreshSessionDetailJob(session, completion);
        job.failure = value;
        return (Continuation<Unit>) (Continuation) job;
    }
}
