package app.match.ui;

import core.ui.page.PStack;

/**
 * Stateless check, shared as INSTANCE. It is true for a page-stack entry whose type matches
 * "fakeCall".
 */
public final class FakeCallPredicate extends j0.t.d.l implements j0.t.c.l {
    public static final FakeCallPredicate INSTANCE = new FakeCallPredicate();

    public FakeCallPredicate() {
        super(1);
    }

    @Override
    public Object q(Object pStack) {
        PStack receiver = (PStack) pStack;
        j0.t.d.k.e(receiver, "$receiver");
        return j0.t.d.k.a(receiver.getType(), "fakeCall");
    }
}
