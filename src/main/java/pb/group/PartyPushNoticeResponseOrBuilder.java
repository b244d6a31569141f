package pb.group;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Both ids read 0 when unset; no has-method separates unset from zero.
 */
public interface PartyPushNoticeResponseOrBuilder extends t0 {

    s0_2 getDefaultInstanceForType();

    long getLastMessageId();

    long getPartyId();

    boolean isInitialized();
}
