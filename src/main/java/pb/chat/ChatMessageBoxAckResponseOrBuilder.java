/*
 * Declares the read view shared by the field-less ack message and its builder, restating two
 * MessageLiteOrBuilder methods.
 */
package pb.chat;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatMessageBoxAckResponseOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    public abstract MessageLite getDefaultInstanceForType();

    @Override
    public abstract boolean isInitialized();
}
