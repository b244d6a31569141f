/*
 * Continuation state for the suspend function refreshUserInfoAndLoginSuccess. label records where
 * it suspended, result carries the value it is resumed with, and the three saved fields keep
 * values across suspensions.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: Utils.kt */
@DebugMetadata(c = "com.dordalor.android.features.home.UtilsKt", f = "Utils.kt", l = {487, 491, 493, 496, 497, 501, 507}, m = "refreshUserInfoAndLoginSuccess")
public final class RefreshUserInfoContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object savedSession;
    public Object savedToken;
    public Object savedUser;

    public RefreshUserInfoContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters the suspend function with null for the first three arguments and this object
        // as the continuation.
        return UtilsKt.refreshUserInfoAndLoginSuccess(null, null, null, this);
    }
}
