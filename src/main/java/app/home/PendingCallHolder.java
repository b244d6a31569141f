/*
 * Holds one static, mutable list of LedBroadcastItem entries; the instance field stays null.
 */
package app.home;

import app.model.led.LedBroadcastItem;

import java.util.ArrayList;
import java.util.List;

public final class PendingCallHolder {
    public static final PendingCallHolder instance = null;
    public static final List<LedBroadcastItem> pendingCalls = new ArrayList<>();
}
