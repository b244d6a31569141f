package app.home;

import app.data.PendingCall;

import java.util.ArrayList;
import java.util.List;

/**
 * Static, process-wide list of pending calls; the instance field always holds null.
 */
public final class PendingCallHolder {
    public static final PendingCallHolder instance = null;
    public static final List<PendingCall> pendingCalls = new ArrayList<>();
}
