/*
 * A shared, stateless no-argument function; each invoke reads the static pendingCalls field of
 * PendingCallHolder afresh, so the caller gets the value held at that moment.
 */
package app.match.ui;

import app.home.PendingCallHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueSupplier extends Lambda<Object> implements Function0<Object> {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    public DefaultValueSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        PendingCallHolder holder = PendingCallHolder.instance;
        return PendingCallHolder.pendingCalls;
    }
}
