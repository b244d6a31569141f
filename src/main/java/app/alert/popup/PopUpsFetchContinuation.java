/*
 * Resumes a suspended getPopUps call. invokeSuspend stores the awaited value in result, sets the
 * sign bit of label to mark a resume, and re-enters getPopUps with a null argument and this
 * continuation.
 */
package app.alert.popup;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dordalor.android.features.alert.helper.PopUpsApiKt", f = "PopUpsApi.kt", l = {44}, m = "getPopUps")
public final class PopUpsFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public PopUpsFetchContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GetPopUpsCoroutineKt.getPopUps(null, this);
    }
}
