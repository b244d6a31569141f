/*
 * Adapts an optional exception callback to Function1 for PhotoHelper: invoke passes the exception
 * on when a callback was given, otherwise does nothing, and always returns Unit.INSTANCE.
 */
package app.config2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExceptionCallbackAdapter extends Lambda<Unit> implements Function1<Exception, Unit> {

    @Override
    public Unit invoke(Exception exp) {
        Exception e = exp;
        Function1 callback = this.callback;
        if (callback != null) {
            // The cast requires the callback to return Unit or null; any other value throws
            // ClassCastException.
            Unit result = (Unit) callback.invoke(e);
        }
        return Unit.INSTANCE;
    }

    public final Function1 callback;

    public ExceptionCallbackAdapter(Function1<? super Exception, Unit> callback) {
        super(1);
        this.callback = callback;
    }
}
