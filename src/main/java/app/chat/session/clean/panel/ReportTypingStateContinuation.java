package app.chat.session.clean.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pub.fury.im.features.conversation.session.clean.AbsChatSession", f = "AbsChatSession.kt", l = 166, m = "reportTypingState$suspendImpl")
public final class ReportTypingStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object L$0;
    public final AbsChatSession session;

    public ReportTypingStateContinuation(AbsChatSession session, Continuation completion) {
        super(completion);
        this.session = session;
    }

    /**
     * Saves the resumed value and sets the sign bit of label, then reports typing in the
     * session's chat through the session's reportTyping.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        session.reportTyping(null);
        return kotlin.Unit.INSTANCE;
    }
}
