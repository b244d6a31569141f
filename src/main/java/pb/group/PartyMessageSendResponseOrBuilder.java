package pb.group;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by the response and its Builder. Unset ids read as 0, never null.
 */
public interface PartyMessageSendResponseOrBuilder extends
        MessageLiteOrBuilder {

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
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
