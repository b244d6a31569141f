/*
 * Bound one-argument reference that turns an integer connection state into a StateChangeHandler
 * launched on the activity.
 */
package app.im.connection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

import pub.fury.im.imsdk.impl.IMBaseActivity;

public final class StateChangeRef extends AdaptedFunctionReference implements Function1 {
    public StateChangeRef(IMBaseActivity receiver) {
        super(1, receiver, IMBaseActivity.class, "OnIMStateChange", "OnIMStateChange(I)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public Object invoke(Object integer) {
        // Any Number is accepted and narrowed with intValue, so 2L becomes 2.
        int state = ((Number) integer).intValue();
        IMBaseActivity activity = (IMBaseActivity) this.receiver;
        activity.launch(new StateChangeHandler(activity, state, null));
        return Unit.INSTANCE;
    }
}
