/*
 * Adapts an optional string callback to Function1 for PhotoHelper's success path: the string is
 * passed on when a callback is set, and invoke always returns Unit.INSTANCE.
 */
package app.config2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringCallbackAdapter extends Lambda<Unit> implements Function1<String, Unit> {

    @Override
    public Unit invoke(String string) {
        String url = string;
        Function1 callback = this.callback;
        if (callback != null) {
            // A callback that returns anything other than Unit or null fails this cast with
            // ClassCastException.
            Unit result = (Unit) callback.invoke(url);
        }
        return Unit.INSTANCE;
    }

    public final Function1 callback;

    public StringCallbackAdapter(Function1<? super String, Unit> callback) {
        super(1);
        this.callback = callback;
    }
}
