/*
 * Read-only accessors for a call message, implemented both by the message and by its builder,
 * whose getters read its current instance. String fields also come as UTF-8 ByteStrings, and the
 * two status enums also come as raw ints.
 */
package pb.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatCT_CallOrBuilder extends MessageLiteOrBuilder {
    boolean getAutoEnter();

    MessageLite getDefaultInstanceForType();

    String getEndReason();

    ByteString getEndReasonBytes();

    /**
     * Yields UNRECOGNIZED when the stored number matches no ChatCallStatus constant;
     * getEndStatusValue keeps that raw number.
     */
    ChatCallStatus getEndStatus();

    int getEndStatusValue();

    long getEndUserId();

    long getFlag1();

    long getGroupId();

    boolean getIsExtSign();

    boolean getIsVideo();

    String getReceiverUserSig();

    ByteString getReceiverUserSigBytes();

    long getRoomId();

    String getSenderUserSig();

    ByteString getSenderUserSigBytes();

    String getSource();

    ByteString getSourceBytes();

    ChatCallStatus getStatus();

    int getStatusValue();

    long getTimeLength();

    @Override // com.google.protobuf.t0
    boolean isInitialized();
}
