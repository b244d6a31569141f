/*
 * Holds the state for resuming AbsChatSession.onNavActionButtonClick after it suspends. Its fields
 * keep the resumed result, a label and two saved values. invokeSuspend calls the static method
 * again with this object as its continuation.
 */
package app.chat.session.clean.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pub.fury.im.features.conversation.session.clean.AbsChatSession", f = "AbsChatSession.kt", l = 130, m = "onNavActionButtonClick$suspendImpl")
public final class NavActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public final AbsChatSession owner;

    public NavActionContinuation(AbsChatSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling back in, in the same way as the session's
        // typing continuation.
        label |= 0x80000000;
        return AbsChatSession.onNavActionButtonClick(owner, null, this);
    }
}
