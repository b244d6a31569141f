/*
 * One-argument callback that reloads ProfileEditPage's view model only when it receives
 * Boolean.TRUE; false, null or any other value does nothing, and every call returns Unit.
 */
package app.me.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshOnTrueCallback extends Lambda implements Function1 {
    public final ProfileEditPage owner;

    @Override
    public Object invoke(Object t) {
        if (Intrinsics.areEqual((Boolean) t, Boolean.TRUE)) {
            ProfileEditPage.getViewModel(owner).reload();
        }
        return Unit.INSTANCE;
    }

    public RefreshOnTrueCallback(ProfileEditPage owner) {
        super(1);
        this.owner = owner;
    }
}
