package pb.group;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Shared by the response and its Builder. Unset ids read as 0, never null.
 */
public interface PartyMessageSendResponseOrBuilder extends
        t0 {

    /**
     * <code>int64 message_id = 1;</code>
     * @return The messageId.
     */
    long getMessageId();

    /**
     * <code>int64 party_id = 2;</code>
     * @return The partyId.
     */
    long getPartyId();

    @Override
    s0_2 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
