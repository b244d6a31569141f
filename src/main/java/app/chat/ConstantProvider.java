/*
 * Zero-argument Kotlin function, shared through INSTANCE, that returns
 * PendingCallHolder.pendingCalls when invoked.
 */
package app.chat;

import app.home.PendingCallHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantProvider extends Lambda<Object> implements Function0<Object> {
    public static final ConstantProvider INSTANCE = new ConstantProvider();

    public ConstantProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        PendingCallHolder pendingCallHolder = PendingCallHolder.instance;
        // Reads the static field on every call, so each caller gets whatever value it holds at
        // that moment.
        return PendingCallHolder.pendingCalls;
    }
}
