/*
 * Resume state for CoroutineUtils.mobAuthQuick. s stores the resume value in result, sets the sign
 * bit of label and calls mobAuthQuick again with this object.
 */
package app.login;

import app.home.CoroutineUtils;

@j0.q.k.a.e(c = "com.dordalor.android.features.login.UtilsKt", f = "Utils.kt", l = {47, 48, 50, 55}, m = "mobAuthQuick")
public final class MobAuthQuickContinuation extends j0.q.k.a.c {
    public Object L$0;
    public int label;
    public Object result;
    public int I$0;

    public MobAuthQuickContinuation(j0.q.d_2 completion) {
        super(completion);
    }

    // Example: a label of 2 becomes 2 | Integer.MIN_VALUE, which is -2147483646.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.mobAuthQuick(null, 0, this);
    }
}
