package app.home;

import pb.Default;
import pb.Group;

/**
 * Receiver for LED broadcasts and party broadcasts.
 */
public interface PartyBroadcastListener {
    void onLedBroadcast(Default.LedBroadcastMessage ledBroadcastMessage);

    void onPartyBroadcast(Group.PartyBroadcast partyBroadcast);
}
