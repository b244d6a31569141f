package app.chat;

import app.home.PendingCallHolder;

import j0.t.c.a;

/**
 * Shared zero-argument provider of the pending call holder's calls.
 */
public final class ConstantProvider extends j0.t.d.l implements a {
    public static final ConstantProvider INSTANCE = new ConstantProvider();

    public ConstantProvider() {
        super(0);
    }

    @Override
    public Object c() {
        PendingCallHolder pendingCallHolder = PendingCallHolder.instance;
        // The static field is read on every call, so later reassignments are seen.
        return PendingCallHolder.pendingCalls;
    }
}
