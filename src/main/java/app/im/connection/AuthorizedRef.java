/*
 * Bound one-argument reference that turns an authorization callback carrying a long value into an
 * OnImAuthorizedCoroutine launched on the activity.
 */
package app.im.connection;

import com.dordalor.android.features.home.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

import app.home.OnImAuthorizedCoroutine;

import pub.fury.im.imsdk.impl.IMBaseActivity;

public final class AuthorizedRef extends AdaptedFunctionReference implements Function1 {
    public AuthorizedRef(IMBaseActivity receiver) {
        super(1, receiver, IMBaseActivity.class, "OnIMAuthorized", "OnIMAuthorized(J)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public Object invoke(Object o) {
        // Any Number is accepted and narrowed to long, so an Integer 7 becomes 7L.
        long value = ((Number) o).longValue();
        // The receiver must really be a MainActivity; any other IMBaseActivity subclass makes this
        // cast throw ClassCastException.
        MainActivity activity = (MainActivity) (IMBaseActivity) this.receiver;
        activity.launch(new OnImAuthorizedCoroutine(activity, value, null));
        // Unit is returned instead of the launched job, so callers cannot wait on or cancel the
        // job through this reference.
        return Unit.INSTANCE;
    }
}
