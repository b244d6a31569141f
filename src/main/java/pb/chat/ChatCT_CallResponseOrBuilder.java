/*
 * Read-only accessors that the call response message and its builder both implement.
 */
package pb.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatCT_CallResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    long getCallChatId();

    long getCallMessageId();

    String getReason();

    ByteString getReasonBytes();

    /**
     * Unknown status numbers come back as UNRECOGNIZED, while getStatusValue keeps the raw number.
     */
    ChatCallStatus getStatus();

    int getStatusValue();

    @Override
    boolean isInitialized();
}
