/*
 * Wraps an optional no-argument callback as a Function0 so it can be run later; of the constructor
 * arguments, only the callback is stored.
 */
package app.config2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda<Unit> implements Function0<Unit> {

    @Override
    public Unit invoke() {
        // A null callback is allowed: invoke then does nothing and still returns Unit.INSTANCE.
        Function0<Unit> current = callback;
        if (current == null) return Unit.INSTANCE;
        Unit result = current.invoke();
        return Unit.INSTANCE;
    }

    public final Function0<Unit> callback;

    public CallbackInvoker(int retry,
                    boolean retryForever,
                    boolean scanWindow,
                    Function0<Unit> callback,
                    int retryAction,
                    int dismissAction) {
        super(0);
        this.callback = callback;
    }
}
