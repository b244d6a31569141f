/*
 * Keeps the suspended state of setPopUpsDisplayed between its suspension points: the pop-up list
 * and two int counters.
 */
package app.alert.popup;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dordalor.android.features.alert.helper.PopUpsApiKt", f = "PopUpsApi.kt", l = {59, 63}, m = "setPopUpsDisplayed")
public final class PopUpsDisplayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public Object popUps;
    public int I$0;
    public int I$1;

    public PopUpsDisplayContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so setPopUpsDisplayed continues from label using the state
        // saved here instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return SetPopUpsDisplayedCoroutineKt.setPopUpsDisplayed(null, null, this);
    }
}
