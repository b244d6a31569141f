package app.alert.popup;

@j0.q.k.a.e(c = "com.dordalor.android.features.alert.helper.PopUpsApiKt", f = "PopUpsApi.kt", l = {44}, m = "getPopUps")
public final class PopUpsFetchContinuation extends j0.q.k.a.c {
    public Object result;
    public int label;

    public PopUpsFetchContinuation(j0.q.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume before re-entering with this same state object.
        this.label |= Integer.MIN_VALUE;
        return d.f.a.v.j.O0(this);
    }
}
