package pb.group;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by the message and its Builder, so the same getters read either one.
 */
public interface PartyMessageListRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:pb.group.PartyMessageListRequest)
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * 聊天实例ID<code>int64 party_id = 1;</code>
     *
     * @return The partyId.
     */
    long getPartyId();

    /**
     * <code>int64 last_message_id = 2;</code>
     *
     * @return The lastMessageId.
     */
    long getLastMessageId();

    /**
     * <code>.pb.group.PartyMessageFetchType type = 3;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();

    /**
     * <code>.pb.group.PartyMessageFetchType type = 3;</code>
     *
     * @return The type.
     */
    PartyMessageFetchType getType();

    /**
     * With no required fields, the request always reports itself initialized.
     */
    @Override
    boolean isInitialized();
}
