/*
 * Callback interface for two kinds of broadcast: LED broadcast messages and party broadcasts.
 */
package app.home;

import pb.base.LedBroadcastMessage;
import pb.group.PartyBroadcast;

public interface PartyBroadcastListener {
    void onLedBroadcast(LedBroadcastMessage ledBroadcastMessage);

    void onPartyBroadcast(PartyBroadcast partyBroadcast);
}
