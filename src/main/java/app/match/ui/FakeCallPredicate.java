/*
 * A single shared one-argument function that takes a PStack and returns Boolean true only when its
 * routeName() equals "fakeCall". A null receiver fails the not-null check and throws.
 */
package app.match.ui;

import app.router.PStack;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FakeCallPredicate extends Lambda implements Function1 {
    public static final FakeCallPredicate INSTANCE = new FakeCallPredicate();

    public FakeCallPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object pStack) {
        PStack receiver = (PStack) pStack;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return Intrinsics.areEqual(receiver.routeName(), "fakeCall");
    }
}
