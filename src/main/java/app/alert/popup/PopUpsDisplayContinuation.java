package app.alert.popup;

@j0.q.k.a.e(c = "com.dordalor.android.features.alert.helper.PopUpsApiKt", f = "PopUpsApi.kt", l = {59, 63}, m = "setPopUpsDisplayed")
public final class PopUpsDisplayContinuation extends j0.q.k.a.c {
    public Object result;
    public int label;
    // These locals keep the pop-ups and two ints across the function's two suspension points.
    public Object popUps;
    public int I$0;
    public int I$1;

    public PopUpsDisplayContinuation(j0.q.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume; the other state comes from this object's fields.
        this.label |= Integer.MIN_VALUE;
        return d.f.a.v.j.A1(null, this);
    }
}
