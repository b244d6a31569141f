/*
 * Stateless one-argument function shared through INSTANCE. It rejects a null receiver and passes
 * it to a static helper along with seven false flags and the constant 125.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigurationInit extends Lambda implements Function1 {
    public static final ConfigurationInit INSTANCE = new ConfigurationInit();

    public ConfigurationInit() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((d0.a.a.e) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(d0.a.a.e receiver) {
        Intrinsics.e(receiver, "$receiver");
        d0.a.a.e.a(receiver, false, false, false, false, false, false, false, 125);
    }
}
