/*
 * A shared no-argument function whose each call returns ProviderRegistry.getDefault() afresh, so
 * the lookup happens when the function is invoked rather than when it is created.
 */
package app.home;

import app.framework.provider.ProviderRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultProviderGetter extends Lambda implements Function0 {

    public static final DefaultProviderGetter INSTANCE = new DefaultProviderGetter();

    @Override
    public Object invoke() {
        return ProviderRegistry.getDefault();
    }

    public DefaultProviderGetter() {
        super(0);
    }
}
