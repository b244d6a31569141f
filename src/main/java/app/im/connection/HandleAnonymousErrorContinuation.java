package app.im.connection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import pub.fury.im.imsdk.impl.IMBaseActivity;

@DebugMetadata(c = "pub.fury.im.imsdk.impl.IMBaseActivity", f = "IMBaseActivity.kt", l = 280, m = "handleAnonymousError$suspendImpl")
public final class HandleAnonymousErrorContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public Object spilledLocal;
    public final IMBaseActivity activity;

    public HandleAnonymousErrorContinuation(IMBaseActivity activity, Continuation<Object> completion) {
        super(completion);
        this.activity = activity;
    }

    /**
     * Setting the sign bit of label marks this frame as resuming. On resume, the exception is
     * the one kept in spilledLocal.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return IMBaseActivity.Companion.onConnectError(activity, (Exception) spilledLocal, this);
    }
}
