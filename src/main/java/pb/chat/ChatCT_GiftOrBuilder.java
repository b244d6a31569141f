/*
 * Read-only view of a gift chat message, shared by the immutable message and its builder, so
 * callers can read fields without knowing which they hold; the builder answers from the message it
 * is building.
 */
package pb.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import pb.user.UserInfo;

public interface ChatCT_GiftOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getDesc();

    ByteString getDescBytes();

    long getGiftAmount();

    String getGiftId();

    ByteString getGiftIdBytes();

    long getGiftNum();

    long getGiftPrice();

    long getGiftReceiverId();

    /**
     * Returns the default UserInfo when unset, so check hasGiftReceiverInfo to tell unset from
     * empty.
     */
    UserInfo getGiftReceiverInfo();

    String getSource();

    ByteString getSourceBytes();

    boolean hasGiftReceiverInfo();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
